// Stand-in for Compose's renderer: layout nodes are views.
package unnamed;

/**
 * Makes a new layout node (a {@link ComposeConstants} view) in the context being composed; it is
 * the node-constructor selector (28) of {@link ComposeFunction}.
 */
public final class NodeFactory extends ComposeFunction {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    private NodeFactory() {
        super(28);
    }

    @Override
    public ComposeConstants invoke() {
        // Every call makes a new view.
        return new ComposeConstants(ViewApplier.currentContext());
    }

    @Override
    public Object a() {
        // a() gives a new view, just as invoke does.
        return invoke();
    }
}
