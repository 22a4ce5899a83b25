package unnamed;

public final class ThrowingHandler
implements ErrorSink {
    /**
     * handle never returns normally; every call throws.
     */
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ErrorKey> first = ErrorKey.class;
        Class<ErrorKey> second = ErrorKey.class;
        Class<ErrorKey> third = ErrorKey.class;
        // Registers the ErrorKey binding once, at class initialisation, with argument indexes 1
        // through 4.
        FloatHash.register(FloatHash.bind(ErrorKey.class, FloatHash.withIndex(FloatHash.bind(third, FloatHash.withIndex(FloatHash.bind(second,
                FloatHash.withIndex(FloatHash.bind(first, new ErrorKeyArg(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        // Only the first argument is used to build the exception; the second is ignored.
        throw ErrorFactory.create(object);
    }
}
