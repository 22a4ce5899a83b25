package unnamed;

/**
 * Set on an {@link ImageQueue} when the frames it drops are to be released (the ring buffer's
 * on-remove callback): the queue then closes each frame it evicts.
 */
public interface ImageReaderHolder {
}
