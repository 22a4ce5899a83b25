package unnamed;

/**
 * The layout node constructor (Compose's LayoutNode.Constructor) under the names some screens hand
 * it to createNode by; both forms make a {@link ComposeConstants} view.
 */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    /**
     * The same object as CONSTRUCTOR, so identity checks treat the two names alike.
     */
    public static final NodeFactory layoutNode = CONSTRUCTOR;
    public static final DefaultLocalProvider nodeFactory = DefaultLocalProvider.NODE_FACTORY;

    private NodeFactories() {
    }
}
