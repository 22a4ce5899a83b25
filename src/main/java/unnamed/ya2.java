/*
 * Subclasses supply f and g. The final create and update overrides forward to them, and update
 * casts its node to ModifierNode before the call.
 */
package unnamed;

/**
 * A node-keeping modifier element under its short name (see {@link StatefulNode}): {@code f} makes
 * the node and {@code g} updates one.
 */
public abstract class ya2 extends StatefulNode {
    public abstract ModifierNode f();

    public abstract void g(ModifierNode node);

    @Override
    public final State create() {
        return f();
    }

    @Override
    public final void update(State node) {
        g((ModifierNode) node);
    }
}
