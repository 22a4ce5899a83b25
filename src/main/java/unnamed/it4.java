/*
 * ErrorSink whose handle always throws. Loading the class registers a FloatHash binding chain for
 * Protobuf built around ProtobufConfig(1), chained with 2 and 3.
 */
package unnamed;

public final class it4 implements ErrorSink {
    public static final it4 a = new it4();

    static {
        Class<Protobuf> type = Protobuf.class;
        Class<Protobuf> sameType = Protobuf.class;
        FloatHash.register(FloatHash.bind(Protobuf.class, FloatHash.chain(FloatHash.bind(sameType, FloatHash.chain(FloatHash.bind(type, new ProtobufConfig(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns normally. It always throws what Errors.unsupported(obj) builds.
        throw Errors.unsupported(obj);
    }
}
