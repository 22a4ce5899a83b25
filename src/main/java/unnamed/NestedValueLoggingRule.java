package unnamed;

public final class NestedValueLoggingRule implements ErrorSink {
    public static final NestedValueLoggingRule INSTANCE = new NestedValueLoggingRule();

    static {
        Class<NestedValue> valueClass = NestedValue.class;
        TypeTokens.register(TypeTokens.of(NestedValue.class,
                TypeTokens.nested(TypeTokens.of(valueClass, new NestedValueFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object multiplier) {
        throw Errors.unsupported(value);
    }
}
