package unnamed;

/**
 * Error sink whose handle always throws the exception built from its first argument.
 */
public final class ExceptionThrowingSerializer implements ErrorSink {
    /**
     * A single shared instance; the class holds no state.
     */
    public static final ExceptionThrowingSerializer INSTANCE = new ExceptionThrowingSerializer();

    @Override
    public final void handle(Object value, Object other) {
        // The second argument is ignored, and handle never returns normally.
        throw Errors.unsupported(value);
    }

    static {
        // This runs once, when the class loads.
        Class typeInfo = Protobuf.class;
        FloatHash.build(FloatHash.put(typeInfo, FloatHash.withIndex(FloatHash.put(typeInfo, FloatHash.withIndex(FloatHash.put(typeInfo, new ProtobufConfig(1)), 2)), 3)));
    }
}
