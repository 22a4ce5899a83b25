/*
 * Provides a shared ErrorSink whose handle method never returns normally: it throws the error that
 * Errors.unsupported builds from the first argument and ignores the second.
 */
package unnamed;

public final class ErrorRethrower implements ErrorSink {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        FloatHash.finish(FloatHash.hash(Protobuf.class, FloatHash.mix(FloatHash.hash(Protobuf.class, FloatHash.mix(FloatHash.hash(Protobuf.class, FloatHash.mix(FloatHash.hash(Protobuf.class, new ProtobufConfig(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorSink
    public final void handle(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
