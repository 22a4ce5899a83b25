/*
 * Error sink whose handle always throws the unsupported error built from the callback, shared
 * through INSTANCE. Loading the class registers a nested Protobuf configuration with FloatHash.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorSink {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        FloatHash.register(FloatHash.bind(Protobuf.class,
                FloatHash.withIndex(FloatHash.bind(Protobuf.class,
                        FloatHash.withIndex(FloatHash.bind(Protobuf.class, new ProtobufConfig(3)), 4)), 5)));
    }

    @Override
    public final void handle(Object callback, Object obj) {
        throw Errors.unsupported(callback);
    }
}
