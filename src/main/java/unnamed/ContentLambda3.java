/*
 * Function object that, when invoked with a composer, renders its stored body with its stored
 * context and returns Unit. Both switch branches do the same, so variant does not change the
 * outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements SuspendFunction2 {
   public final int variant;
   public final ContentBody body;
   public final ValueSource context;

   public ContentLambda3(ContentBody body, ValueSource context, int flags, int variant) {
      this.variant = variant;
      this.body = body;
      this.context = context;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ValueSource context = this.context;
      ContentBody body = this.body;
      Composer composer = (Composer)composerArg;
      switch (variant) {
         case 0:
            // The flags are always changedFlags(7), whatever the second invoke argument is.
            body.render(context, composer, ComposeUtils3.changedFlags(7));
            return unit;
         default:
            body.render(context, composer, ComposeUtils3.changedFlags(7));
            return unit;
      }
   }
}
