/*
 * Gives the same rejecting behaviour as a separate singleton: handle throws
 * Errors.unsupported(obj) and ignores obj2. Class loading registers its own FloatHash chain, built
 * from Protobuf.class, a ProtobufConfig of 1, and combine steps 2, 3 and 4.
 */
package unnamed;

public final class FailingConsumerAlt implements ErrorSink {

    public static final FailingConsumerAlt INSTANCE = new FailingConsumerAlt();

    static {
        Class cls = Protobuf.class;
        Class cls2 = Protobuf.class;
        Class cls3 = Protobuf.class;
        Class cls4 = Protobuf.class;
        FloatHash.register(FloatHash.of(cls4, FloatHash.combine(FloatHash.of(cls3, FloatHash.combine(FloatHash.of(cls2, FloatHash.combine(FloatHash.of(cls, new ProtobufConfig(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
