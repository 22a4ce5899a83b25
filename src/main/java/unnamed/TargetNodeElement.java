/*
 * Describes a TargetNode by its target alone. create builds a new node, update hands the target to
 * an existing node, and equals and hashCode compare only the target.
 */
package unnamed;

final class TargetNodeElement extends StatefulNode {
    public final NodeTarget target;

    public TargetNodeElement(NodeTarget target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetNodeElement)) {
            return false;
        }
        NodeTarget otherTarget = ((TargetNodeElement) other).target;
        if (!Comparators.areEqual(this.target, otherTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final State create() {
        return new TargetNode(this.target, 1, null);
    }

    @Override
    public final void update(State node) {
        TargetNode modifierNode = (TargetNode) node;
        modifierNode.updateTarget(this.target);
    }

    @Override
    public final int hashCode() {
        // A null target hashes to 0.
        NodeTarget obj = this.target;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }
}
