package unnamed;

/**
 * Stateless singleton. throwError always throws whatever ExceptionFactory builds from the first
 * argument; the second argument is ignored.
 */
public final class ErrorThrower implements Item {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Runs once at class load. It starts from IndexedField(1), wraps it in FieldMarker, and
        // applies indices 2 through 15 outward. The result is discarded, so only what finish does
        // on its own has any effect.
        DescriptorChain.finish(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(FieldMarker.class,
                new IndexedField(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override // unnamed.Item
    public final void throwError(Object obj, Object obj2) {
        throw ExceptionFactory.forValue(obj);
    }
}
