package unnamed;

/**
 * Stateless singleton. handle always throws what Errors.unsupported builds from the first
 * argument; the second argument is ignored.
 */
public final class ErrorThrower implements ErrorSink {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Runs once at class load. It starts from ProtobufConfig(1), binds it under Protobuf, and
        // applies indices 2 through 15 outward. The result is discarded, so only what register does
        // on its own has any effect.
        FloatHash.register(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                FloatHash.chain(FloatHash.bind(Protobuf.class,
                new ProtobufConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override // unnamed.ErrorSink
    public final void handle(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
