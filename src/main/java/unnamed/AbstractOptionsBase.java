/*
 * Abstract base that passes null and 0 to its parent constructor and exposes a zero flags
 * constant.
 */
package unnamed;

public abstract class AbstractOptionsBase extends ShareServiceStub implements RemoteInterface {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected AbstractOptionsBase() {
      super(null, 0);
   }
}
