package unnamed;

/**
 * Error sink whose handle always throws the exception built from its first argument.
 */
public final class ExceptionThrowingDeserializer implements ErrorSink {
    public static final ExceptionThrowingDeserializer INSTANCE = new ExceptionThrowingDeserializer();

    @Override
    public final void handle(Object value, Object other) {
        // The second argument is ignored, and handle never returns normally.
        throw Errors.unsupported(value);
    }

    static {
        Class typeInfo = Protobuf.class;
        // This runs once, when the class loads.
        FloatHash.build(FloatHash.put(typeInfo, FloatHash.withIndex(FloatHash.put(typeInfo, new ProtobufConfig(1)), 2)));
    }
}
