/*
 * Every handle call throws the unsupported error built from its first argument; loading the class
 * registers a FloatHash binding built from Protobuf.class and a ProtobufConfig.
 */
package unnamed;

public final class ExceptionThrower implements ErrorSink {
    public static final ExceptionThrower instance = new ExceptionThrower();

    static {
        Class cls = Protobuf.class;
        Class cls2 = Protobuf.class;
        FloatHash.register(FloatHash.bind(cls2, FloatHash.wrap(FloatHash.bind(cls2, FloatHash.wrap(FloatHash.bind(cls, new ProtobufConfig(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorSink
    public final void handle(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
