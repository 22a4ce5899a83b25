package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

/**
 * The dynamic ranges of a camera read from the platform's DynamicRangeProfiles (API 33 and up).
 */
public final class DynamicRangeProfilesImpl {
    /**
     * DynamicRangeProfiles exists only from API 33, so make this class only there.
     */
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesImpl(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
