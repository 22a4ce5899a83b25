package unnamed;

/** A camera profile as far as its frame rates go. */
public final class SupportedProfile {
    /**
     * Only the frame-rate range of the profile is kept.
     */
    public final ProfileRange range;

    public SupportedProfile(ProfileRange range) {
        this.range = range;
    }
}
