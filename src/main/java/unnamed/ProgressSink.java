package unnamed;

/** Collects progress as it comes; clear drops what was collected. */
public interface ProgressSink {
    /**
     * After clear, nothing collected earlier remains.
     */
    void clear();
}
