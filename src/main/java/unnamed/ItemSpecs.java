package unnamed;

/**
 * The camera settings every camera starts with (CameraX's CameraConfigs).
 */
public final class ItemSpecs {
    /** The settings that set nothing, so the camera's own defaults hold. */
    public static final ItemSpec DEFAULT = new ItemSpec() {
        @Override
        public String toString() {
            // Names the constant, so logs show that no settings were set.
            return "ItemSpecs.DEFAULT";
        }
    };

    /**
     * Holds constants only; never instantiated.
     */
    private ItemSpecs() {
    }
}
