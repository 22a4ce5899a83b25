/*
 * Stores every argument of one IndicatorContent.render call so the call can be replayed later.
 * invoke receives a composer and a change value and forwards the stored arguments, recomputing
 * only the change flags.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorLambda implements SuspendFunction2 {
    public final ValueSource shape;
    public final Modifier2 modifier;
    public final SheetController layout;
    public final float scale;
    public final boolean clipped;
    public final ColorScheme2 alignment;
    public final long duration;
    public final long delay;
    public final long interval;
    public final SuspendFunction2 enterTransition;
    public final SuspendFunction2 exitTransition;
    public final ContentScaling contentScale;
    public final ComposableSlot2 density;
    /**
     * flags holds the caller's change bits, and key is passed through as render's last argument.
     */
    public final int flags;
    public final int key;

    public IndicatorLambda(ValueSource shape, Modifier2 modifier, SheetController layout, float scale, boolean clipped, ColorScheme2 alignment,
                           long duration, long delay, long interval, SuspendFunction2 enterTransition, SuspendFunction2 exitTransition,
                           ContentScaling contentScale, ComposableSlot2 density, int flags, int key) {
        this.shape = shape;
        this.modifier = modifier;
        this.layout = layout;
        this.scale = scale;
        this.clipped = clipped;
        this.alignment = alignment;
        this.duration = duration;
        this.delay = delay;
        this.interval = interval;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.contentScale = contentScale;
        this.density = density;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        Composer composer = (Composer) p0;
        ((Integer) changed).getClass();
        // Setting bit 0 before updateChangedFlags marks the replay with the bit these composables
        // pass to shouldExecute.
        int composableChanged = ComposeUtils3.updateChangedFlags(flags | 1);
        IndicatorContent.render(shape, modifier, layout, scale, clipped, alignment, duration, delay, interval, enterTransition, exitTransition, contentScale, density, composer, composableChanged, key);
        return Unit.INSTANCE;
    }
}
