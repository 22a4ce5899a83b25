package unnamed;

public final class UnsupportedOperationHandler implements tk2 {
   public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

   static {
      ie4.n(ie4.h(xy4.class, ie4.k(ie4.h(xy4.class, ie4.k(ie4.h(xy4.class, ie4.k(ie4.h(xy4.class, new ky4(1)), 2)), 3)), 4)));
   }

   @Override
   public final void a(Object receiver, Object operation) {
      throw en0.g(receiver);
   }
}
