package unnamed;

public final class ThrowingBiConsumer2 implements ErrorSink {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        // Loading this class registers the encoder once. accept always throws, built from the
        // first argument.
        EncoderRegistry.register(EncoderRegistry.entry(EncodedMessage.class, new MessageEncoder(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw MiscUtils.unexpected(obj);
    }
}
