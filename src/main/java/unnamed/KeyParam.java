package unnamed;

/**
 * The format kind of one camera output surface in a surface combination (CameraX's
 * SurfaceConfig.ConfigType): private (GPU/encoder) buffers, YUV frames read by the app, or still
 * captures as JPEG or as Ultra HDR JPEG_R.
 */
public enum KeyParam {
    /**
     * The order of the constants is their ordinal order.
     */
    PRIV,
    YUV,
    JPEG,
    JPEG_R
}
