package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera's 3A settings (camera pipeline's State3AControl): the wanted AE and AF modes, ZSL and
 * exposure compensation, guarded by {@link #lock}. Each change raises {@link #generation} and is
 * handed to {@link #applier}, which queues ContinuationTask kind 22 to send the settings to the
 * session; a request whose generation is stale by then is skipped.
 */
public final class CameraState {
    /**
     * Guards generation, which apply raises under it.
     */
    public final Object lock = new Object();
    public final Info info;
    /** Sends the current settings to the session; given the generation it is for. */
    private final java.util.function.LongConsumer applier;
    /** The camera's capture session; null while the camera is not active. */
    public volatile CaptureConfigBuilder session;
    public long generation;
    /** CONTROL_AE_MODE wanted (1 on, 2 auto flash, 3 always flash, ...). */
    public int aeMode = 1;
    /** The AF mode wanted (3: continuous video; anything else continuous picture). */
    public int afMode = 1;
    public boolean zslEnabled;
    public Integer exposureCompensation;
    /** Told of each settings update that went out. */
    public final List callbacks = new ArrayList();
    /** Why the last update could not be sent; null when none failed. */
    public volatile Throwable failure;

    public CameraState(Info info, java.util.function.LongConsumer applier) {
        this.info = info;
        this.applier = applier;
    }

    /** Queues the current settings for the session under a new generation. */
    public void apply() {
        long next;
        synchronized (lock) {
            // Pre-increment, so the first apply hands out 1 and 0 never names a request.
            next = ++generation;
        }
        // Called outside the lock, so the applier may take the lock itself. Two calls can reach it
        // out of order; the stale-generation skip settles that.
        applier.accept(next);
    }

    public void fail(Throwable cause) {
        // Only the latest failure is kept, and nothing here clears it.
        failure = cause;
        Log.w("CameraState", "Camera settings not applied", cause);
    }

    /**
     * The AE mode to send: the wanted one, but with ZSL on a flash mode (2 to 4) falls back to
     * ON (1), as zero-shutter-lag frames are taken before any flash could fire. The exposure
     * compensation needs AE on, so with one set OFF (0) is sent as ON too.
     */
    public int resolveAeMode(int aeMode, boolean zslEnabled, Integer exposureCompensation) {
        // ZSL is checked first, so a flash mode with ZSL gives 1 whatever the compensation. E.g.
        // (3, true, null) gives 1, (0, false, 2) gives 1 and (0, false, 0) gives 0.
        if (zslEnabled && aeMode >= 2 && aeMode <= 4) {
            return 1;
        }
        // A compensation of 0 counts as none, so OFF stays OFF.
        if (aeMode == 0 && exposureCompensation != null && exposureCompensation != 0) {
            return 1;
        }
        return aeMode;
    }

    /** The camera the settings are for: its characteristics. */
    public static final class Info {
        public final CharacteristicsSource characteristics;

        public Info(CharacteristicsSource characteristics) {
            this.characteristics = characteristics;
        }
    }
}
