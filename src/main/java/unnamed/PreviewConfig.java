package unnamed;

/**
 * Settings of the camera preview beside its size; the default has the one option off.
 */
public final class PreviewConfig {
    /**
     * Immutable: a different setting needs a new PreviewConfig.
     */
    public final boolean enabled;

    public PreviewConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
