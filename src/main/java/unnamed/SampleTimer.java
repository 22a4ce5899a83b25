/*
 * Measures durations in microseconds and logs the min and max every 50 samples. A caller either
 * calls start and then closes the timer, or passes durations directly to record or recordSince.
 * Counters reset after 500 samples or after a second with no samples.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class SampleTimer implements Closeable {

    public static final HashMap timings = new HashMap<>();
    public long startTimeUs;
    /**
     * The Integer bounds act as sentinels, so the first sample becomes both the min and the max.
     */
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;
    public int sampleCount;
    public long lastUpdateUs;

    /**
     * The name argument is not stored.
     */
    public SampleTimer(String name) {
    }

    public void start() {
        startTimeUs = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public void record(long durationUs) {
        // Elapsed nanoseconds divided by 1000 keep every timestamp in microseconds, so the
        // one-second gap is 1000000.
        long now = SystemClock.elapsedRealtimeNanos() / 1000L;
        long lastUpdateUs = this.lastUpdateUs;
        // Start over when no sample arrived for a second
        if (lastUpdateUs != 0L && now - lastUpdateUs >= 1000000L) {
            sampleCount = 0;
            startTimeUs = 0L;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
        this.lastUpdateUs = now;
        sampleCount++;
        minValue = Math.min(minValue, durationUs);
        maxValue = Math.max(maxValue, durationUs);
        // At 50 samples a line is logged; at 500 the line is logged first and then everything is
        // reset.
        if (sampleCount % 50 == 0) {
            Locale locale = Locale.US;
            Log.d("SampleTimer", String.format(locale, "%d samples: min %d us, max %d us", sampleCount, minValue, maxValue));
        }
        if (sampleCount % 500 == 0) {
            sampleCount = 0;
            startTimeUs = 0L;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
    }

    @Override
    public void close() {
        long startTimeUs = this.startTimeUs;
        if (startTimeUs != 0L) {
            recordSince(startTimeUs);
            return;
        }
        // A close without a start, or after a reset cleared startTimeUs, records nothing and fails
        // instead.
        Checks.fail("Did you forget to call start()?");
    }

    public void recordSince(long startUs) {
        record(SystemClock.elapsedRealtimeNanos() / 1000L - startUs);
    }

}
