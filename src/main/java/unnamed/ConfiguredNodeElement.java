/*
 * Immutable description of a configured node: createNode builds a ConfiguredNode from its five
 * values, and updateNode pushes the same values into an existing one. equals and hashCode cover
 * the same five values.
 */
package unnamed;

final class ConfiguredNodeElement extends StatefulNode {
    public final ConfigState state;
    public final Orientation orientation;
    public final boolean flagA;
    public final boolean flagB;
    public final ExtraConfig extra;

    public ConfiguredNodeElement(ConfigState state, Orientation orientation, boolean flagA, boolean flagB, ExtraConfig extra) {
        this.state = state;
        this.orientation = orientation;
        this.flagA = flagA;
        this.flagB = flagB;
        this.extra = extra;
    }

    @Override
    public final State createNode() {
        // The three leading arguments are null here and in updateNode, and the rest come in the
        // same order, so a created node and an updated node get identical inputs.
        return new ConfiguredNode(null, null, null, this.extra, this.orientation, this.state, this.flagA, this.flagB);
    }

    @Override
    public final void updateNode(State node) {
        ((ConfiguredNode) node).update(null, null, null, this.extra, this.orientation, this.state, this.flagA, this.flagB);
    }

    @Override
    public final int hashCode() {
        // A null extra adds 0 instead of being dereferenced.
        return (HashUtils.hashCombineBoolean(
                HashUtils.hashCombineBoolean((this.orientation.hashCode() + (this.state.hashCode() * 31)) * 961, 31, this.flagA), 961, this.flagB) + (this.extra != null ? this.extra.hashCode() : 0)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfiguredNodeElement) {
            // orientation is compared by identity, state and extra through Comparators.areEqual,
            // and the two flags directly.
            ConfiguredNodeElement other = (ConfiguredNodeElement) obj; if (Comparators.areEqual(this.state, other.state) && this.orientation == other.orientation && this.flagA == other.flagA && this.flagB == other.flagB && Comparators.areEqual(this.extra, other.extra)) {
                return true;
            }
        }
        return false;
    }
}
