package unnamed;

/**
 * Error sink whose invoke always throws the exception built from its first argument.
 */
public final class ExceptionThrowingDeserializer implements ErrorSink {
    public static final ExceptionThrowingDeserializer INSTANCE = new ExceptionThrowingDeserializer();

    @Override
    public final void invoke(Object value, Object other) {
        // The second argument is ignored, and invoke never returns normally.
        throw ExceptionFactory.create(value);
    }

    static {
        Class typeInfo = Payload.class;
        // This runs once, when the class loads.
        FloatHash.build(FloatHash.put(typeInfo, FloatHash.withIndex(FloatHash.put(typeInfo, new Marker(1)), 2)));
    }
}
