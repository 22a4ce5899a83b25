/*
 * Holds a coroutine scope, a td2 state and an interaction source for a tap's press handler. invoke
 * passes its three arguments (press scope, position, continuation) unchanged to an UnknownBody
 * labelled "TapHandler (onPress)" and returns that call's result. The three public final fields
 * are set once by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The onPress that GestureHandler's tap variant gives detectTapGestures (a suspend lambda: press
 * scope, position, continuation), closing over the coroutine scope, the pressed state and the
 * interaction source. No file of the first commit holds its body, so a press fails loudly.
 */
public final class TapHandler implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final td2 state;
    public final MutableInteractionSource interactionSource;

    public TapHandler(CoroutineScope scope, td2 state, MutableInteractionSource interactionSource, Continuation completion) {
        this.scope = scope;
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return new UnknownBody("TapHandler (onPress)").invoke(pressScope, offset, continuation);
    }
}
