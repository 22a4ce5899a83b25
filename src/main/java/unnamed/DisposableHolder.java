/*
 * Releasing the resource only reads the value of the held ValueSource. The resource field must be
 * set before releaseResource is called.
 */
package unnamed;

public final class DisposableHolder extends ObservableBase {

   public ValueSource resource;

   @Override
   public final void releaseResource() {
      resource.getValue();
   }

   public DisposableHolder(ActionOwner owner) {
      super(owner);
   }
}
