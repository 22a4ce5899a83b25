/*
 * A singleton ErrorSink whose handle always throws the error that Errors.unsupported builds for
 * the caller. Its static initializer builds nested FloatHash bindings over Protobuf.class and
 * installs them before INSTANCE is set.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements ErrorSink {
  public static final ThrowingBiConsumer3 INSTANCE;

  static {
    ThrowingBiConsumer3 consumer = new ThrowingBiConsumer3();
    Class<Protobuf> first = Protobuf.class;
    Class<Protobuf> second = Protobuf.class;
    Class<Protobuf> third = Protobuf.class;
    // Registers the nested bindings for Protobuf, with tags 2, 3 and 4 around
    // ProtobufConfig(1), before INSTANCE is published.
    FloatHash.install(
        FloatHash.bind(
            Protobuf.class,
            FloatHash.withTag(
                FloatHash.bind(
                    third,
                    FloatHash.withTag(
                        FloatHash.bind(
                            second,
                            FloatHash.withTag(FloatHash.bind(first, new ProtobufConfig(1)), 2)),
                        3)),
                4)));
    // INSTANCE is assigned only after install returns, so an exception during registration makes
    // class initialization fail instead of publishing the instance.
    INSTANCE = consumer;
  }

  @Override
  public final void handle(Object caller, Object fr) {
    // The fr argument is not used. The exception depends only on the caller.
    throw Errors.unsupported(caller);
  }
}
