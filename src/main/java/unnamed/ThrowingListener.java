/*
 * Shared ErrorSink whose handle always throws the result of Errors.unsupported on its first
 * argument; loading the class registers a Protobuf entry with FloatHash.
 */
package unnamed;

public final class ThrowingListener implements ErrorSink {
    public static final ThrowingListener INSTANCE = new ThrowingListener();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        FloatHash.register(FloatHash.of(cls, FloatHash.withIndex(FloatHash.of(cls, new ProtobufConfig(1)), 2)));
    }
}
