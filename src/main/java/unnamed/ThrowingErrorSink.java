package unnamed;

/**
 * encode never returns normally. It always throws whatever ErrorFactory builds from the object.
 */
public final class ThrowingErrorSink implements ErrorSink {
    public static final ThrowingErrorSink INSTANCE = new ThrowingErrorSink();

    static {
        // Runs once, when this class is initialized, after INSTANCE has been assigned.
        FloatHash.register(
                FloatHash.ofClass(EncodedMessage.class,
                        FloatHash.withIndex(
                                FloatHash.ofClass(EncodedMessage.class,
                                        FloatHash.withIndex(
                                                FloatHash.ofClass(EncodedMessage.class,
                                                        FloatHash.withIndex(
                                                                FloatHash.ofClass(EncodedMessage.class,
                                                                        new EncodingSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object function0, Object dataChange) {
        throw ErrorFactory.create(function0);
    }
}
