/*
 * The method reference is bound once, at class initialization, to NodeFactory.CONSTRUCTOR, and
 * every invocation calls that factory's a.
 */
package unnamed;

/** The layout node's constructor: {@code LayoutNodeConstructor.M0} makes what {@link NodeFactory#CONSTRUCTOR} makes. */
public final class LayoutNodeConstructor {
    public static final Lambda0 M0 = NodeFactory.CONSTRUCTOR::a;

    private LayoutNodeConstructor() {
    }
}
