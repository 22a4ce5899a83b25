/*
 * draw runs as the DisposableEffect's body: it registers one onDispose callback and returns what
 * onDispose gives back, the handle the effect keeps. When the effect is disposed, the callback
 * clears pressed if it holds a press.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The DisposableEffect of a clickable's press tracking, keyed on its interaction source: when the
 * clickable leaves the composition (or gets another source) while a press is under way, the press
 * is dropped, so no press outlives the node that started it.
 */
public final class SettingsActionLambda implements DrawFunction {
    public final MutableStateHolder pressed;
    public final MutableInteractionSource interactionSource;

    public SettingsActionLambda(MutableStateHolder pressed, MutableInteractionSource interactionSource) {
        this.pressed = pressed;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object draw(Object scope) {
        // scope must be the effect's DisposableScope. Any other receiver fails the cast before
        // anything is registered.
        return ((DisposableScope) scope).onDispose((Function0<Object>) () -> {
            // The views report presses through their own pressed state, so the source carries no
            // cancel to send; forgetting the press is all that is left to do.
            if (pressed.getValue() != null) {
                // The null check skips the write when nothing is pressed, so disposing an idle
                // clickable changes no state.
                pressed.setValue(null);
            }
            return Unit.INSTANCE;
        });
    }
}
