package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges frame-rate ranges into the one that spans them all (ContinuationTask kind 15: does any
 * profile reach above 30 fps?); also says whether it holds a single range.
 */
public final class RangeMerger {
    private final List<ProfileRange> ranges = new ArrayList<>();

    public void add(ProfileRange range) {
        ranges.add(range);
    }

    public boolean isSingle() {
        return ranges.size() == 1;
    }

    /** The profile spanning the lowest lower bound to the highest limit (no limit wins); fails when empty. */
    public SupportedProfile merge() {
        if (ranges.isEmpty()) {
            throw new IllegalStateException("no ranges to merge");
        }
        // MAX_VALUE so the first range always sets the lower bound.
        int lower = Integer.MAX_VALUE;
        int limit = 0;
        for (ProfileRange range : ranges) {
            lower = Math.min(lower, range.lower);
            // -1 means no limit and, once reached, stays; e.g. limits 30 and 60 give 60, 30 and -1
            // give -1.
            limit = limit == -1 || range.limit == -1 ? -1 : Math.max(limit, range.limit);
        }
        return new SupportedProfile(new ProfileRange(lower, limit));
    }
}
