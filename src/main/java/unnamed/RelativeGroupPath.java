/*
 * Forms an immutable chain of indices from a group up to the root, compared by value along the
 * whole chain.
 */
package unnamed;

import java.util.Objects;

/**
 * Where a group stands below a slot-table group: the path of its parent and its index there. Two
 * paths are equal when they lead to the same place, which is what tells two group views apart.
 */
public final class RelativeGroupPath {
    public final RelativeGroupPath parent;
    public final int index;

    public RelativeGroupPath(RelativeGroupPath parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the indices first, then recurses up the parent chain; a null parent equals only
        // a null parent, so paths of different depth are never equal.
        return other instanceof RelativeGroupPath && ((RelativeGroupPath) other).index == index && Objects.equals(((RelativeGroupPath) other).parent, parent);
    }

    @Override
    public int hashCode() {
        // Folds the parent's hash into the index. For example, path [0,1] hashes to 0*31+1 = 1
        // while [1,0] hashes to 1*31+0 = 31.
        return Objects.hashCode(parent) * 31 + index;
    }
}
