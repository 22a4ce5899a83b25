package unnamed;

/**
 * The format kind of one camera output surface in a surface combination (CameraX's
 * SurfaceConfig.ConfigType): private (GPU/encoder) buffers or YUV frames read by the app.
 */
public enum KeyParam {
    PRIV,
    YUV
}
