package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A camera's recording profiles (the platform's EncoderProfiles) as the program's own value: the
 * default duration, the recommended file format and the audio and video profiles.
 */
public final class EncoderProfilesInfo {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List<AudioProfileInfo> audioProfiles;
    public final List<VideoProfileInfo> videoProfiles;

    /**
     * Private, so instances come only from create and the two lists are always the read-only
     * views.
     */
    private EncoderProfilesInfo(int defaultDurationSeconds, int recommendedFileFormat,
            List<AudioProfileInfo> audioProfiles, List<VideoProfileInfo> videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    /** The lists are kept read-only, so a holder can't change the profiles it was given. */
    @SuppressWarnings("unchecked")
    public static EncoderProfilesInfo create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles,
            List videoProfiles) {
        // unmodifiableList wraps rather than copies, so later changes by whoever passed the lists
        // in still show through; a null list throws NullPointerException here.
        return new EncoderProfilesInfo(defaultDurationSeconds, recommendedFileFormat,
                Collections.unmodifiableList(audioProfiles), Collections.unmodifiableList(videoProfiles));
    }
}
