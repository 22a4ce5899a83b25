package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the device camera, which can't be had here. Its picture is the image file that
 * the system property {@value #IMAGE_PROPERTY} names (any format BitmapFactory decodes, e.g.
 * PNG): bound to an ImageAnalysis, it decodes that file and hands the analysis a frame of it
 * every {@value #FRAME_INTERVAL_MS} ms, scaled down to the analysis's size bound, until it is
 * unbound. Without the property, or with a file that does not decode, it puts out no frames.
 */
public final class ImageFileCamera implements AutoCloseable {
    public static final String IMAGE_PROPERTY = "fliketurn.camera.image";
    public static final long FRAME_INTERVAL_MS = 100;
    private static final String TAG = "ImageFileCamera";

    /**
     * Daemon thread, so a camera that is never closed doesn't keep the process alive.
     */
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "camera-standin");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> frames;
    /**
     * Touched only on the clock's single thread, so the increment needs no lock; it keeps counting
     * across bindings.
     */
    private int nextIndex;

    /** Starts putting out frames to {@code analysis}; a previous binding ends. */
    public synchronized void bind(ImageAnalysis analysis) {
        // An earlier schedule ends first, even when the new picture fails to load, so at most one
        // stream of frames runs.
        unbind();
        String path = System.getProperty(IMAGE_PROPERTY);
        // Decoded once per bind; changes to the file show only after the next bind.
        Bitmap picture = path == null ? null : decode(path);
        if (picture == null) {
            Log.w(TAG, "no picture: " + IMAGE_PROPERTY + " = " + path);
            return;
        }
        // Scaled once here, and every frame shares this bitmap.
        Bitmap scaled = fit(picture, analysis.targetSize());
        // The first frame comes at once, then one every 100 ms; at a fixed rate, a slow analysis
        // makes later runs start late but never overlap.
        this.frames = this.clock.scheduleAtFixedRate(() -> {
            FrameInfo info = new FrameInfo(this.nextIndex++, SystemClock.elapsedRealtimeNanos());
            // Single-close wrapper: the analysis and the analyzer may both close a frame.
            analysis.onFrame(new GuardedCloseable(new BitmapImageProxy(scaled, info)));
        }, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    public synchronized void unbind() {
        if (this.frames != null) {
            // false lets a frame already being handed out finish; no new ones start.
            this.frames.cancel(false);
            this.frames = null;
        }
    }

    @Override
    public void close() {
        unbind();
        // After shutdown, scheduling in a later bind throws RejectedExecutionException.
        this.clock.shutdown();
    }

    /** The picture in the file at {@code path}, or null when it can't be read or decoded. */
    private static Bitmap decode(String path) {
        byte[] bytes;
        try {
            // Read with java.io and decoded from memory: the same bytes decodeFile would read.
            bytes = Files.readAllBytes(Paths.get(path));
        } catch (IOException | RuntimeException e) {
            // A missing or unreadable file, or a path string that Paths rejects, gives null just
            // as a failed decode does.
            return null;
        }
        // Null when BitmapFactory recognises no image in the bytes.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The picture scaled down, keeping its aspect, so that it fits into {@code bound}. */
    private static Bitmap fit(Bitmap picture, Size bound) {
        // Capped at 1, so pictures only ever shrink. Example: 1920x1080 into 640x480 gives
        // min(0.333, 0.444) = 0.333, i.e. 640x360.
        float scale = Math.min(1f, Math.min(bound.getWidth() / (float) picture.getWidth(),
                bound.getHeight() / (float) picture.getHeight()));
        if (scale >= 1f) {
            return picture;
        }
        // At least 1 px per side, so a very thin picture never rounds to an empty size; filtering
        // smooths the shrink.
        return Bitmap.createScaledBitmap(picture, Math.max(1, Math.round(picture.getWidth() * scale)),
                Math.max(1, Math.round(picture.getHeight() * scale)), true);
    }
}
