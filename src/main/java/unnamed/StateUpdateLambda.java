/*
 * Captures the arguments of a crossfade call so it can be run again later. invoke takes a composer
 * and an int, ignores the int, and calls Composables.crossfade with the captured target state,
 * modifier, animation spec, label and content.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateLambda extends Arity implements SuspendFunction2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier2 $modifier;
    public final AnimationSpec2 $animationSpec;
    public final String $label;
    public final ComposableSlot2 $content;
    public final Object $targetState;

    public StateUpdateLambda(Object obj, Modifier2 modifier2, AnimationSpec2 animationSpec2, String str, ComposableSlot2 composableSlot2, int i, int i2) {
        super(2);
        this.$targetState = obj;
        this.$modifier = modifier2;
        this.$animationSpec = animationSpec2;
        this.$label = str;
        this.$content = composableSlot2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 in the captured changed flags before passing them through updateChangedFlags;
        // the default mask is passed on unchanged.
        Composables.crossfade(this.$targetState, this.$modifier, this.$animationSpec, this.$label, this.$content, composer, ComposeUtils3.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
