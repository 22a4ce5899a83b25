package unnamed;

public final class ThrowingBiConsumer4 implements ErrorSink {
   public static final ThrowingBiConsumer4 INSTANCE = new ThrowingBiConsumer4();

   static {
      // builds and registers the nested type chain when the class loads
      Class<Protobuf> firstClass = Protobuf.class;
      Class<Protobuf> secondClass = Protobuf.class;
      Class<Protobuf> thirdClass = Protobuf.class;
      // Built from the inside out: a type with EntryFactory(1), then alternating indexes 2, 3 and
      // 4 with Protobuf types.
      FloatHash.register(FloatHash.withType(Protobuf.class, FloatHash.withIndex(FloatHash.withType(thirdClass, FloatHash.withIndex(FloatHash.withType(secondClass, FloatHash.withIndex(FloatHash.withType(firstClass, new ProtobufConfig(1)), 2)), 3)), 4)));
   }

   @Override
   public final void handle(Object value, Object other) {
      // Every call throws, whatever the two arguments are.
      throw Errors.unsupported(value);
   }
}
