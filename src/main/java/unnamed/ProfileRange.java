package unnamed;

import android.util.Range;

/** A frame-rate range of a camera profile: from lower up to limit frames a second; limit -1 means no upper limit. */
public final class ProfileRange {
    public final int lower;
    public final int limit;

    public ProfileRange(int lower, int limit) {
        this.lower = lower;
        this.limit = limit;
    }

    /** The range as Android's Range; no limit reads as Integer.MAX_VALUE. */
    public Range<Integer> toRange() {
        // For example, (15, -1) becomes [15, 2147483647] and (15, 30) stays [15, 30]. Range throws
        // if lower exceeds the upper end.
        return new Range<>(lower, limit == -1 ? Integer.MAX_VALUE : limit);
    }
}
