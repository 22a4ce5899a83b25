package unnamed;

/**
 * Camera use-case bits and their names.
 */
public final class Targets {
    public static final int PREVIEW = 1;
    public static final int VIDEO_CAPTURE = 2;
    public static final int IMAGE_CAPTURE = 4;

    private Targets() {
    }

    /** The names of the set bits, joined by "|" (e.g. 3 gives "PREVIEW|VIDEO_CAPTURE"). */
    public static String describe(int target) {
        StringBuilder names = new StringBuilder();
        String[] labels = {"PREVIEW", "VIDEO_CAPTURE", "IMAGE_CAPTURE"};
        // Bit i names labels[i], so labels must keep the constants' order; bits above
        // IMAGE_CAPTURE are ignored, and 0 gives an empty string.
        for (int i = 0; i < labels.length; i++) {
            if ((target & (1 << i)) != 0) {
                names.append(names.length() > 0 ? "|" : "").append(labels[i]);
            }
        }
        return names.toString();
    }
}
