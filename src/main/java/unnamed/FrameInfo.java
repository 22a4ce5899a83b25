package unnamed;

/**
 * What a frame of the camera stand-in says about itself: its number in the stream and the time
 * it was taken (elapsed-realtime nanoseconds).
 */
public final class FrameInfo implements FrameTimingSource, FrameTiming {
    public final int index;
    public final long timeNanos;

    public FrameInfo(int index, long timeNanos) {
        this.index = index;
        this.timeNanos = timeNanos;
    }

    /** The frames the camera has put out up to and with this one. */
    @Override
    public int getFrameCount() {
        // Counts from one: index 0 is the first frame, so index 4 reports 5 frames.
        return this.index + 1;
    }

    @Override
    public int getFrameIndex() {
        return this.index;
    }

    @Override
    public long getFrameTime() {
        return this.timeNanos;
    }

    @Override
    public FrameTiming getTiming() {
        // The frame info serves as its own timing object.
        return this;
    }
}
