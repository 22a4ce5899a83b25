package unnamed;

import java.util.Collection;

/**
 * The camera's frame-rate choices (ContinuationTask kind 21): the ranges of all of them merged in
 * {@link #countState} (a {@link RangeMerger}), the first choice in {@link #itemState}; kind 23
 * records in {@link #errorState} the error its session setup reported.
 */
public final class SelectionState {
    public final StateFlow countState;
    public final StateFlow itemState;
    /**
     * Starts null until apply records an error.
     */
    public final StateFlow errorState = new StateFlow(null);

    /** values are {@link SelectionValue}s; with skipUnranged, those without a range are left out. */
    public SelectionState(Collection values, boolean skipUnranged) {
        RangeMerger merger = new RangeMerger();
        SelectionValue first = null;
        // A choice without a range can still be the first one (unless skipUnranged), but it never
        // reaches the merger.
        for (Object value : values) {
            SelectionValue choice = (SelectionValue) value;
            if (choice.range == null && skipUnranged) {
                continue;
            }
            // first may lack a range when skipUnranged is false. An empty or fully skipped
            // collection leaves it null.
            if (first == null) {
                first = choice;
            }
            if (choice.range != null) {
                merger.add(choice.range);
            }
        }
        this.countState = new StateFlow(merger);
        this.itemState = new StateFlow(first);
    }

    public void apply(ConfigError error) {
        errorState.setValue(error);
    }
}
