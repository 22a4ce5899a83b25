package unnamed;

public abstract class tl5 {
    /**
     * Returns bold as 1, italic as 2 and both as 3. A weight counts as bold from semi-bold (600)
     * up, and only style 1 counts as italic.
     */
    public static final int a(FontWeight weight, int style) {
        FontWeight boldThreshold = FontWeight.SEMI;
        int bold;
        if (Comparators.compare(weight.weight, boldThreshold.weight) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (style == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    public abstract FloatRect b();
}
