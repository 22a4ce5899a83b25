/*
 * Captures the seven IconWithLabel arguments and the caller's changed flags once, at construction;
 * each invoke replays that same call against the composer it is given, so nothing is recomputed
 * between restarts.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of {@link ChipComposablesKt#IconWithLabel} (kind 1): runs it again with its
 * arguments.
 */
public final class IconLabelRestartLambda implements SuspendFunction2 {
    private final ComposableSlot2 indicatorRipple;
    private final ComposableSlot2 indicator;
    private final ComposableSlot2 icon;
    private final SuspendFunction2 label;
    private final boolean alwaysShowLabel;
    private final ValueSource labelProgress;
    private final ValueSource iconProgress;
    /**
     * The caller's changed bits, kept unmodified; invoke ORs in bit 0 and passes the result
     * through updateChangedFlags on every restart.
     */
    private final int changed;

    public IconLabelRestartLambda(ComposableSlot2 indicatorRipple, ComposableSlot2 indicator, ComposableSlot2 icon,
            SuspendFunction2 label, boolean alwaysShowLabel, ValueSource labelProgress, ValueSource iconProgress, int changed,
            int kind) {
        // Only kind 1 is built, so any other kind fails here rather than on a later restart.
        if (kind != 1) {
            throw new IllegalArgumentException("No composable restarts under kind " + kind);
        }
        this.indicatorRipple = indicatorRipple;
        this.indicator = indicator;
        this.icon = icon;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.labelProgress = labelProgress;
        this.iconProgress = iconProgress;
        this.changed = changed;
    }

    /**
     * The first argument must be a UiComposer or the cast throws ClassCastException; the second is
     * never read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run rather than skip.
        ChipComposablesKt.IconWithLabel(indicatorRipple, indicator, icon, label, alwaysShowLabel, labelProgress, iconProgress,
                (UiComposer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
