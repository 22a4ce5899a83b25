package unnamed;

public final class NestedValueValidationRule implements ErrorSink {
    public static final NestedValueValidationRule INSTANCE = new NestedValueValidationRule();

    static {
        Class<NestedValue> valueClass = NestedValue.class;
        Class<NestedValue> innerClass = NestedValue.class;
        TypeTokens.register(TypeTokens.of(NestedValue.class,
                TypeTokens.nested(TypeTokens.of(innerClass,
                        TypeTokens.nested(TypeTokens.of(valueClass, new NestedValueFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object multiplier) {
        throw Errors.unsupported(value);
    }
}
