/*
 * Wraps the provider's provide() call as a Callable for use on an executor; kind 0, kind 1 and any
 * other value all return the provide() result unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
   public final int kind;
   public final MlSdkInstanceIdProvider source;

   public CallableTask(MlSdkInstanceIdProvider source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         return this.source.provide();
      case 1:
         return this.source.provide();
      default:
         return this.source.provide();
      }
   }
}
