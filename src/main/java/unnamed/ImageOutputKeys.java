package unnamed;

import android.util.Size;

/**
 * The options of a use case that puts out images: its default size, aspect ratio and the rules
 * that choose its resolution.
 */
public final class ImageOutputKeys {
    /**
     * ImageAnalysis.targetSize reads this only when no resolution bound is set.
     */
    public static final ConfigOption DEFAULT_RESOLUTION =
            new ConfigOption("camerax.core.imageOutput.defaultResolution", Size.class, null);
    public static final ConfigOption TARGET_ASPECT_RATIO =
            new ConfigOption("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    /**
     * When its rule has a boundSize, that outranks the default resolution.
     */
    public static final ConfigOption RESOLUTION_SELECTOR =
            new ConfigOption("camerax.core.imageOutput.resolutionSelector", ResolutionChooser.class, null);

    private ImageOutputKeys() {
    }
}
