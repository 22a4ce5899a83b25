package unnamed;

import java.util.Comparator;
import java.util.Objects;

/**
 * List orders that depend on a captured state, picked by kind (Compose code builds them as
 * {@code compareBy { ... }} lambdas). Kind 5 orders the saved servers of a {@link ServerSource}
 * state so that the server in use comes first; the others keep their order, as sorting is stable.
 * Kind 1 orders the split-tunnel list's apps ({@link AppChoice}) so that those whose package is in
 * the captured selection set come first, the rest in their order.
 */
public final class ChecklistComparator implements Comparator<Object> {
    private final int kind;
    private final Object captured;

    public ChecklistComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        // The selection is read at each comparison, so contains uses the set as it is during the
        // sort.
        if (kind == 1) {
            java.util.Set selection = (java.util.Set) captured;
            boolean aChosen = selection.contains(((AppChoice) a).packageName);
            boolean bChosen = selection.contains(((AppChoice) b).packageName);
            // The key is "not chosen", so chosen apps (false) sort first. Two apps alike compare 0
            // and keep their order.
            return Boolean.compare(!aChosen, !bChosen);
        }
        // Only kinds 1 and 5 have an order. Any other kind throws at the first comparison, not
        // when it is built.
        if (kind != 5) {
            throw new IllegalStateException("No comparator of kind " + kind);
        }
        // The selected id is read at each comparison, so a sort always sees the current state.
        String selected = ((ServerSource) ((MutableState) captured).getValue()).selectedId;
        // Objects.equals makes a null selectedId match a server whose serverId is null.
        boolean aSelected = Objects.equals(((ServerConfig) a).serverId, selected);
        boolean bSelected = Objects.equals(((ServerConfig) b).serverId, selected);
        // false sorts before true in compareBy, so the key is "not selected".
        return Boolean.compare(!aSelected, !bSelected);
    }
}
