package unnamed;

public final class ThrowingBiConsumer4 implements ErrorSink {
   public static final ThrowingBiConsumer4 INSTANCE = new ThrowingBiConsumer4();

   static {
      // builds and registers the nested type chain when the class loads
      Class<ConsumerTarget> firstClass = ConsumerTarget.class;
      Class<ConsumerTarget> secondClass = ConsumerTarget.class;
      Class<ConsumerTarget> thirdClass = ConsumerTarget.class;
      // Built from the inside out: a type with EntryFactory(1), then alternating indexes 2, 3 and
      // 4 with ConsumerTarget types.
      FloatHash.register(FloatHash.withType(ConsumerTarget.class, FloatHash.withIndex(FloatHash.withType(thirdClass, FloatHash.withIndex(FloatHash.withType(secondClass, FloatHash.withIndex(FloatHash.withType(firstClass, new EntryFactory(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object other) {
      // Every call throws, whatever the two arguments are.
      throw LocalProviders.notImplemented(value);
   }
}
