package unnamed;

public final class ThrowingBiConsumer3 implements ErrorSink {
  public static final ThrowingBiConsumer3 INSTANCE;

  static {
    ThrowingBiConsumer3 consumer = new ThrowingBiConsumer3();
    Class<RegisteredType> first = RegisteredType.class;
    Class<RegisteredType> second = RegisteredType.class;
    Class<RegisteredType> third = RegisteredType.class;
    // Registers the nested bindings for RegisteredType, with tags 2, 3 and 4 around
    // IndexedMarker(1), before INSTANCE is published.
    FloatHash.install(
        FloatHash.bind(
            RegisteredType.class,
            FloatHash.withTag(
                FloatHash.bind(
                    third,
                    FloatHash.withTag(
                        FloatHash.bind(
                            second,
                            FloatHash.withTag(FloatHash.bind(first, new IndexedMarker(1)), 2)),
                        3)),
                4)));
    INSTANCE = consumer;
  }

  @Override
  public final void report(Object caller, Object fr) {
    // Never returns normally. It always throws the error built for caller and ignores fr.
    throw CommonUtils.errorFor(caller);
  }
}
