package unnamed;

/**
 * Error sink whose invoke always throws the exception built from its first argument.
 */
public final class ExceptionThrowingSerializer implements ErrorSink {
    /**
     * A single shared instance; the class holds no state.
     */
    public static final ExceptionThrowingSerializer INSTANCE = new ExceptionThrowingSerializer();

    @Override
    public final void invoke(Object value, Object other) {
        // The second argument is ignored, and invoke never returns normally.
        throw ExceptionFactory.create(value);
    }

    static {
        // This runs once, when the class loads.
        Class typeInfo = Payload.class;
        FloatHash.build(FloatHash.put(typeInfo, FloatHash.withIndex(FloatHash.put(typeInfo, FloatHash.withIndex(FloatHash.put(typeInfo, new Marker(1)), 2)), 3)));
    }
}
