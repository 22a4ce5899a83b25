package unnamed;

/**
 * The size class of one camera output surface in a surface combination (CameraX's
 * SurfaceConfig.ConfigSize): fixed resolutions of one aspect ratio, or the largest the camera
 * offers in that ratio.
 */
public enum KeySpec {
    /**
     * The order of the constants is their ordinal order.
     */
    X_VGA,
    S720P_16_9,
    S1080P_4_3,
    S1080P_16_9,
    S1440P_16_9,
    UHD,
    MAXIMUM_4_3,
    MAXIMUM_16_9
}
