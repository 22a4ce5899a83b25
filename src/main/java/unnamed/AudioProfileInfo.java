/*
 * An immutable value holding one audio profile's figures; the constructor stores each argument
 * unchanged in the field of the same name and checks none of them.
 */
package unnamed;

/**
 * One audio profile of a camera's recording profiles (the platform's EncoderProfiles.AudioProfile).
 */
public final class AudioProfileInfo {
    public final String mediaType;
    public final int codec;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    /**
     * Five of the six arguments are ints, so two swapped ints still compile and are stored as
     * given.
     */
    public AudioProfileInfo(String mediaType, int codec, int bitrate, int sampleRate, int channels, int profile) {
        this.mediaType = mediaType;
        this.codec = codec;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
