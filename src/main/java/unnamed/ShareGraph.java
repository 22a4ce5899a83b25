/*
 * Serializable singleton marker. All instances are equal, hash to one fixed constant and print as
 * ShareGraph. serializer returns a value built on first use from RouteSerializerInitializer(17)
 * through a PUBLICATION lazy delegate, and that value is held afterwards.
 */
package unnamed;

@SerializableMarker
public final class ShareGraph {
    public static final LazyValue $cachedSerializer$delegate;
    public static final ShareGraph INSTANCE = new ShareGraph();

    static {
        RouteSerializerInitializer factory = new RouteSerializerInitializer(17);
        $cachedSerializer$delegate = LazyDelegates.c(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShareGraph);
    }

    @Override
    public final int hashCode() {
        return -547654540;
    }

    public final fu1 serializer() {
        return (fu1) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ShareGraph";
    }
}
