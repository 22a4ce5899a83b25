/*
 * Keeps every argument of one ComposeCallSite.content call so the same call can be run again later
 * with whichever Composer invoke is handed. invoke forwards the ten other stored values unchanged,
 * plus a changed-flag word derived from flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaInvoker implements SuspendFunction2 {
   public final DropdownBoxScope screen;
   public final boolean enabled;
   public final ValueSource onClick;
   public final Modifier2 modifier;
   public final BrushSpec shape;
   public final boolean focused;
   public final ColorScheme2 colors;
   public final long timeoutMillis;
   public final float elevation;
   public final ComposableSlot2 contentPadding;
   /**
    * Not forwarded as is: each invoke converts it through updateChangedFlags.
    */
   public final int flags;

   public ComposeLambdaInvoker(DropdownBoxScope screen, boolean enabled, ValueSource onClick, Modifier2 modifier, BrushSpec shape, boolean focused, ColorScheme2 colors, long timeoutMillis, float elevation, ComposableSlot2 contentPadding, int flags) {
      this.screen = screen;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.shape = shape;
      this.focused = focused;
      this.colors = colors;
      this.timeoutMillis = timeoutMillis;
      this.elevation = elevation;
      this.contentPadding = contentPadding;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Integer)changedValue).getClass();
      // The low bit is always set first, so a stored 6 becomes 7 before conversion.
      int changedFlags = ComposeUtils3.updateChangedFlags(this.flags | 1);
      ComposeCallSite.content(this.screen, this.enabled, this.onClick, this.modifier, this.shape, this.focused, this.colors, this.timeoutMillis, this.elevation, this.contentPadding, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
