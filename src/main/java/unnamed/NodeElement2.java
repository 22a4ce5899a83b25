/*
 * Modifier element that creates an OrientationLayoutNode from its orientation and contentBuilder
 * in f and copies both onto an existing node in g; equality and hashing use orientation and key
 * only.
 */
package unnamed;

final class NodeElement2 extends ya2 {
    public final wt0 orientation;
    public final Lambda2 contentBuilder;
    public final Object key;

    public NodeElement2(wt0 orientation, Lambda2 contentBuilder, Object key) {
        this.orientation = orientation;
        this.contentBuilder = contentBuilder;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                if (NodeElement2.class == otherClass) {
                    NodeElement2 other = (NodeElement2) o;
                    // contentBuilder is left out, so elements differing only in their builder
                    // compare equal; key must be non-null, since equals and hashCode call its
                    // methods.
                    if (orientation == other.orientation && this.key.equals(other.key)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode f() {
        OrientationLayoutNode node = new OrientationLayoutNode();
        node.orientation = orientation;
        node.contentBuilder = contentBuilder;
        return node;
    }

    @Override
    public final void g(ModifierNode sa) {
        // The cast means g accepts only OrientationLayoutNode instances, such as the ones f
        // creates.
        OrientationLayoutNode node = (OrientationLayoutNode) sa;
        node.orientation = orientation;
        node.contentBuilder = contentBuilder;
    }

    @Override
    public final int hashCode() {
        int hash = kf1.d(orientation.hashCode() * 31, 31, false);
        return key.hashCode() + hash;
    }
}
