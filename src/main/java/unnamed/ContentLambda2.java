/*
 * Composable lambda that passes its captured duration, enabled flag and modifier to
 * TimedContent.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements SuspendFunction2 {
    public final long duration;
    public final boolean enabled;
    public final Modifier2 modifier;

    public ContentLambda2(long duration, boolean enabled, Modifier2 modifier, int i) {
        this.duration = duration;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change bits come from the fixed value 385, not from the second invoke argument.
        int changedBits = ComposeUtils3.changedBits(385);
        TimedContent.render(duration, this.enabled, this.modifier, composer, changedBits);
        return Unit.INSTANCE;
    }
}
