/*
 * A shared ErrorSink whose handle ignores the operation and always throws
 * Errors.unsupported(receiver); loading the class runs one FloatHash.register call on nested
 * Protobuf bindings.
 */
package unnamed;

public final class UnsupportedOperationHandler implements ErrorSink {
   public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

   static {
      FloatHash.register(FloatHash.bind(Protobuf.class, FloatHash.chain(FloatHash.bind(Protobuf.class, FloatHash.chain(FloatHash.bind(Protobuf.class, FloatHash.chain(FloatHash.bind(Protobuf.class, new ProtobufConfig(1)), 2)), 3)), 4)));
   }

   @Override
   public final void handle(Object receiver, Object operation) {
      throw Errors.unsupported(receiver);
   }
}
