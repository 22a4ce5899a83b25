package unnamed;

/** A camera graph's stream that an output surface is configured for. */
public final class StreamInfo {
    /**
     * A raw int, not a StreamId; StreamId.describe formats it for logs.
     */
    public final int streamId;
    public final CameraSurface surface;

    public StreamInfo(int streamId, CameraSurface surface) {
        this.streamId = streamId;
        this.surface = surface;
    }
}
