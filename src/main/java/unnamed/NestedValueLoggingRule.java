/*
 * An ErrorSink singleton. Its static block registers a two-level nested Protobuf description with
 * FloatHash, and its handle throws Errors.unsupported for whatever value it is given.
 */
package unnamed;

public final class NestedValueLoggingRule implements ErrorSink {
    public static final NestedValueLoggingRule INSTANCE = new NestedValueLoggingRule();

    static {
        Class<Protobuf> valueClass = Protobuf.class;
        FloatHash.register(FloatHash.of(Protobuf.class,
                FloatHash.withIndex(FloatHash.of(valueClass, new ProtobufConfig(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object multiplier) {
        throw Errors.unsupported(value);
    }
}
