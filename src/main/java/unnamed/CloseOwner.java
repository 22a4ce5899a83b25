package unnamed;

import java.util.concurrent.Executor;

/**
 * Feeds camera frames to an analyzer one at a time and keeps only the newest frame that came
 * while the analyzer was busy (older ones are closed at once, so the camera never waits on a
 * slow analyzer). The frame given to the analyzer is a GuardedCloseable whose closing brings the
 * kept frame on.
 */
public final class CloseOwner {
    public final Executor executor;
    public final ImageAnalyzer analyzer;
    private final Object lock = new Object();
    private ImageProxy cached;
    private boolean analyzing;
    private boolean closed;

    public CloseOwner(Executor executor, ImageAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** A new frame from the camera. */
    public void onFrame(ImageProxy frame) {
        ImageProxy dropped;
        boolean start = false;
        // The decision is made under the lock, but the closing and posting happen after it, so
        // neither runs while the lock is held.
        synchronized (this.lock) {
            if (this.closed) {
                // After close, every new frame is closed at once.
                dropped = frame;
            } else if (this.analyzing) {
                // While busy, the previously kept frame is replaced and closed, so at most one
                // frame ever waits.
                dropped = this.cached;
                this.cached = frame;
            } else {
                dropped = null;
                this.analyzing = true;
                start = true;
            }
        }
        if (dropped != null) {
            dropped.close();
        }
        if (start) {
            post(frame);
        }
    }

    /** The analyzer closed its frame: analyze the kept one, if any. */
    public void analyzeCachedImage() {
        ImageProxy next;
        synchronized (this.lock) {
            // After close, a kept frame is never posted; cached is cleared in either case.
            next = this.closed ? null : this.cached;
            this.cached = null;
            // With nothing kept, analyzing falls back to false, so the next onFrame posts straight
            // away.
            this.analyzing = next != null;
        }
        if (next != null) {
            post(next);
        }
    }

    /** Stops feeding the analyzer and lets go of the kept frame. */
    public void close() {
        ImageProxy dropped;
        synchronized (this.lock) {
            // A frame already with the analyzer is not closed here; when it closes, it finds
            // closed set and posts nothing.
            this.closed = true;
            dropped = this.cached;
            this.cached = null;
        }
        if (dropped != null) {
            dropped.close();
        }
    }

    private void post(ImageProxy frame) {
        GuardedCloseable handed = new GuardedCloseable(frame, this);
        this.executor.execute(() -> this.analyzer.analyze(handed));
    }
}
