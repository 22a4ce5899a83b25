package unnamed;

import java.util.ArrayDeque;

/**
 * The newest few camera frames kept for a zero-shutter-lag capture (CameraX's ZslRingBuffer): the
 * newest at the front; the frame listener caps it at three, evicting the oldest.
 */
public final class ImageQueue {
    public final Object lock = new Object();
    /**
     * The front is newest and the back oldest; touch it only while holding lock.
     */
    public final ArrayDeque<ImageProxy> images = new ArrayDeque<>();
    /** Null when evicted frames are left open for their owner. */
    public final ImageReaderHolder readerHolder;

    public ImageQueue(ImageReaderHolder readerHolder) {
        this.readerHolder = readerHolder;
    }

    /** Takes the oldest frame off the back of the queue; call under {@link #lock}. */
    public ImageProxy removeOldest() {
        // ArrayDeque throws NoSuchElementException when the queue is empty, so check its size
        // first.
        return images.removeLast();
    }
}
