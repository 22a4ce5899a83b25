package unnamed;

public final class ThrowingBiConsumer2 implements ErrorSink {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        // Loading this class builds the field properties once. handle always throws, built from the
        // first argument.
        FloatHash.register(FloatHash.bind(Protobuf.class, new ProtobufConfig(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
