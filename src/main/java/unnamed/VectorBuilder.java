package unnamed;

/** Compose's ImageVector.Builder as the globe icon (VpnSettingsContent) names it: {@link ImageVectorBuilder}. */
public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Adds nothing: every argument reaches ImageVectorBuilder unchanged and in the same order.
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
