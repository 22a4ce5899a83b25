package unnamed;

import java.util.HashMap;

/**
 * Builds a composition-local map from a base map and the holders put into it one by one
 * (Compose's persistent-map builder).
 */
public final class StateMapBuilder {
    private final HashMap<BaseStateHolder, StateNode> entries;

    public StateMapBuilder(CompositionLocalState base) {
        this.entries = base.copyEntries();
    }

    public void put(BaseStateHolder local, StateNode holder) {
        // A later put for the same local replaces the earlier holder.
        this.entries.put(local, holder);
    }

    public CompositionLocalState build() {
        // The entries are copied here, so puts made on this builder afterwards do not change a map
        // already built.
        return new CompositionLocalState(new HashMap<>(this.entries));
    }
}
