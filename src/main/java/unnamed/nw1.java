package unnamed;

/** The layout node's constructor under its short name: {@code nw1.M0} makes what {@link NodeFactory#CONSTRUCTOR} makes. */
public final class nw1 {
    /**
     * Each call goes through the factory's a, so nw1.M0 builds exactly what
     * NodeFactory.CONSTRUCTOR builds.
     */
    public static final dl0 M0 = NodeFactory.CONSTRUCTOR::a;

    private nw1() {
    }
}
