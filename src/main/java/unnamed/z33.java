package unnamed;

import java.util.Objects;

/**
 * Where a group stands below a slot-table group: the path of its parent and its index there. Two
 * paths are equal when they lead to the same place, which is what tells two group views apart.
 */
public final class z33 {
    public final z33 parent;
    public final int index;

    public z33(z33 parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the whole parent chain, so equality walks up to the root and costs as much as
        // the path is deep.
        return other instanceof z33 && ((z33) other).index == index && Objects.equals(((z33) other).parent, parent);
    }

    @Override
    public int hashCode() {
        // Matches equals. A null parent hashes to 0, so a top-level path at index 2 hashes to 2.
        return Objects.hashCode(parent) * 31 + index;
    }
}
