package unnamed;

/**
 * handle never returns normally: it throws the encoders' "no encoder for this type" error.
 */
public final class ThrowingErrorSink implements ErrorSink {
    public static final ThrowingErrorSink INSTANCE = new ThrowingErrorSink();

    static {
        // Static initializers run in source order, so INSTANCE already exists before this
        // registration runs.
        FloatHash.register(
                FloatHash.ofClass(Protobuf.class,
                        FloatHash.withIndex(
                                FloatHash.ofClass(Protobuf.class,
                                        FloatHash.withIndex(
                                                FloatHash.ofClass(Protobuf.class,
                                                        FloatHash.withIndex(
                                                                FloatHash.ofClass(Protobuf.class,
                                                                        new ProtobufConfig(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object function0, Object dataChange) {
        // The thrown error is built from function0 by Errors.unsupported.
        throw Errors.unsupported(function0);
    }
}
