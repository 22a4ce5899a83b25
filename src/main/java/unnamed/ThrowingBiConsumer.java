/*
 * An ErrorSink whose handle always throws the exception built by Errors.unsupported from the
 * throwable; the key is ignored. Loading the class also runs a chain of FloatHash calls on
 * Protobuf.
 */
package unnamed;

public final class ThrowingBiConsumer implements ErrorSink {
   public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

   static {
      Class<Protobuf> type = Protobuf.class;
      Class<Protobuf> sameType = Protobuf.class;
      // Protobuf is registered three times: the first two results are wrapped with 2 and then 3
      // before the next register, and the final result is passed to finish.
      FloatHash.finish(FloatHash.register(Protobuf.class, FloatHash.wrap(FloatHash.register(sameType, FloatHash.wrap(FloatHash.register(type, new ProtobufConfig(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object throwable, Object key) {
      throw Errors.unsupported(throwable);
   }
}
