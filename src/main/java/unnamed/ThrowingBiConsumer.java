package unnamed;

public final class ThrowingBiConsumer implements ErrorSink2 {
   public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

   static {
      Class<RegisteredType> type = RegisteredType.class;
      Class<RegisteredType> sameType = RegisteredType.class;
      FloatHash.finish(FloatHash.register(RegisteredType.class, FloatHash.wrap(FloatHash.register(sameType, FloatHash.wrap(FloatHash.register(type, new ValueTransform(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object throwable, Object key) {
      throw ErrorUtils.asThrowable(throwable);
   }
}
