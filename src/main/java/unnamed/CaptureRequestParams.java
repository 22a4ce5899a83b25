package unnamed;

import java.util.List;

/**
 * The 3A settings (exposure, focus, white balance, flash, their metering regions and locks) to
 * put on capture requests; null means not set.
 */
public final class CaptureRequestParams {
    /**
     * Any field may be null, which leaves that setting unset.
     */
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final FlashMode flashMode;
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    public CaptureRequestParams(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions,
            List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        // The region lists are stored as given, not copied, so later changes by the caller show up
        // here.
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }
}
