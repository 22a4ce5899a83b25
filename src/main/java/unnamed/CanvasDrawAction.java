/*
 * Captures drawing arguments so that a composable callback can later pass them, together with its
 * composer, to CanvasDrawer.draw. The flags constructor argument is accepted but not stored.
 */
package unnamed;

import kotlin.Unit;

public final class CanvasDrawAction implements SuspendFunction2 {

   public final Modifier2 painter;
   public final long originPacked;
   public final long sizePacked;
   public final float strokeWidth;
   public final Shape shape;
   public final ComposableSlot2 density;

   public CanvasDrawAction(Modifier2 painter, long originPacked, long sizePacked, float strokeWidth, Shape shape, ComposableSlot2 density, int flags) {
      this.painter = painter;
      this.originPacked = originPacked;
      this.sizePacked = sizePacked;
      this.strokeWidth = strokeWidth;
      this.shape = shape;
      this.density = density;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The incoming changed argument is not used. A fixed key from ComposeUtils3.keyOf is passed
      // to the drawer instead.
      int key = ComposeUtils3.keyOf(199681);
      CanvasDrawer.draw(painter, originPacked, sizePacked, strokeWidth, shape, density, composer, key);
      return Unit.INSTANCE;
   }
}
