/*
 * A singleton ErrorSink whose handle call always throws the exception that Errors.unsupported
 * builds from its first argument. Loading the class also registers a Protobuf binding chain with
 * FloatHash.
 */
package unnamed;

public final class UnsupportedOperationHandler2 implements ErrorSink {
    public static final UnsupportedOperationHandler2 INSTANCE = new UnsupportedOperationHandler2();

    @Override
    public void handle(Object first, Object second) {
        throw Errors.unsupported(first);
    }

    static {
        // The registration nests three Protobuf bindings: the innermost wraps ProtobufConfig(1),
        // which is then chained with 2 and then with 3.
        FloatHash.register(
                FloatHash.bind(
                        Protobuf.class,
                        FloatHash.chain(
                                FloatHash.bind(Protobuf.class,
                                        FloatHash.chain(
                                                FloatHash.bind(Protobuf.class,
                                                        new ProtobufConfig(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }
}
