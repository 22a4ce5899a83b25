/*
 * A singleton error sink whose handle method throws the error built from its first argument;
 * loading the class also registers Protobuf field properties in the static initializer.
 */
package unnamed;

public final class ThrowingHandler
implements ErrorSink {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        // Builds the Protobuf field properties once, at class initialisation, with argument indexes 1
        // through 4.
        FloatHash.register(FloatHash.bind(Protobuf.class, FloatHash.withIndex(FloatHash.bind(third, FloatHash.withIndex(FloatHash.bind(second,
                FloatHash.withIndex(FloatHash.bind(first, new ProtobufConfig(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        // Every call ends in a throw, so handle never returns normally.
        throw Errors.unsupported(object);
    }
}
