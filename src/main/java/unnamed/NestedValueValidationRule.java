/*
 * Mirrors NestedValueLoggingRule one level deeper: its static block registers a Protobuf
 * description nested three times, with indexes 2 and 3, with FloatHash, and handle throws
 * Errors.unsupported for every value.
 */
package unnamed;

public final class NestedValueValidationRule implements ErrorSink {
    public static final NestedValueValidationRule INSTANCE = new NestedValueValidationRule();

    static {
        Class<Protobuf> valueClass = Protobuf.class;
        Class<Protobuf> innerClass = Protobuf.class;
        FloatHash.register(FloatHash.of(Protobuf.class,
                FloatHash.withIndex(FloatHash.of(innerClass,
                        FloatHash.withIndex(FloatHash.of(valueClass, new ProtobufConfig(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object multiplier) {
        throw Errors.unsupported(value);
    }
}
