package unnamed;

/**
 * Options of a use case that takes images in.
 */
public final class ImageInputKeys {
    /**
     * Unset by default (null); when set, its value is a DynamicRangeSpec.
     */
    public static final ConfigOption DYNAMIC_RANGE =
            new ConfigOption("camerax.core.imageInput.inputDynamicRange", DynamicRangeSpec.class, null);

    private ImageInputKeys() {
    }
}
