package unnamed;

import java.util.List;

/**
 * A list of reported items of mixed kinds; ServerFlowHandler (stateIndex 12) keeps only the
 * {@link PresenceItem}s.
 */
public final class PresenceSource {
    /**
     * Items of any type: a reader must check each one's class before using it.
     */
    public final List<Object> items;

    public PresenceSource(List<Object> items) {
        this.items = items;
    }
}
