/*
 * Keeps the arguments of one AnimatedCardContent call so the composer can run it again when its
 * scope is invalidated. invoke replays those arguments unchanged and only adjusts the changed
 * flags.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of {@link ChipComposablesKt#AnimatedCardContent}: runs it again with its arguments. */
public final class CardRestartLambda implements SuspendFunction2 {
    private final boolean selected;
    private final ValueSource onClick;
    private final ComposableSlot2 icon;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final boolean alwaysShowLabel;
    private final ColorSet2 colors;
    private final int changed;

    public CardRestartLambda(boolean selected, ValueSource onClick, ComposableSlot2 icon, Modifier2 modifier, boolean enabled,
            boolean alwaysShowLabel, ColorSet2 colors, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alwaysShowLabel = alwaysShowLabel;
        this.colors = colors;
        // Stored as it was first passed. Bit 0 is added only in invoke, so each rerun starts from
        // the original flags.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run rather than skip.
        ChipComposablesKt.AnimatedCardContent(selected, onClick, icon, modifier, enabled, alwaysShowLabel, colors,
                (UiComposer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
