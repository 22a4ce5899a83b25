package unnamed;

public final class UnsupportedOperationHandler2 implements ErrorSink {
    public static final UnsupportedOperationHandler2 INSTANCE = new UnsupportedOperationHandler2();

    @Override
    public void accept(Object first, Object second) {
        throw ErrorFactory.unsupported(first);
    }

    static {
        FloatHash.register(
                FloatHash.bind(
                        OperationTarget.class,
                        FloatHash.chain(
                                FloatHash.bind(OperationTarget.class,
                                        FloatHash.chain(
                                                FloatHash.bind(OperationTarget.class,
                                                        new OperationHandler(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }
}
