/*
 * Pointer-input handler that runs one of two gesture setups over the same three untyped slots.
 * Variant 0 reads them as an animatable, an animation spec and a Context, and wires drag start,
 * move and two finish callbacks that share a center point and two ObjectRef cells. Any other
 * variant reads them as a state, an interaction source and a pressed state, and runs a
 * tap-and-press block through CoroutineScopes.d.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class GestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final CoroutineScope scope;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public GestureHandler(CoroutineScope scope, Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(pv2 pointerScope, al0 continuation) {
        int variant = this.variant;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    // The high and low 32 bits of field B are each halved to get the center; for
                    // example, high 200 and low 100 give a center of 100.0, 50.0.
                    float centerX = (int) (((PointerInputNode) pointerScope).B >> 32) / 2.0F;
                    float centerY = (int) (((PointerInputNode) pointerScope).B & 0xffffffffL) / 2.0F;
                    // Packs the two floats by their raw bits into one long, with x in the high
                    // half and y in the low half.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // startRef and lastRef are created on each invocation and shared by DragStart,
                    // DragMove and both DragFinish instances, so state one callback stores is
                    // visible to the others.
                    ObjectRef startRef = new ObjectRef();
                    ObjectRef lastRef = new ObjectRef();
                    uf animatable = (uf) primary;
                    CoroutineScope scope = this.scope;
                    DragStart onStart = new DragStart(center, animatable, scope, startRef, lastRef);
                    FiniteAnimationSpec spec = (FiniteAnimationSpec) secondary;
                    Context context = (Context) tertiary;
                    // The two DragFinish callbacks share every argument and differ only in the
                    // trailing 0 or 1.
                    return DragGestureDetector.d(pointerScope, onStart, new DragFinish(scope, lastRef, animatable, spec, context, 0), new DragFinish(scope, lastRef, animatable, spec, context, 1),
                            new DragMove(center, animatable, scope, startRef, lastRef), continuation);
                }
            default:
                {
                    td2 state = (td2) primary;
                    MutableInteractionSource target = (MutableInteractionSource) secondary;
                    CoroutineScope scope = this.scope;
                    TapHandler onTap = new TapHandler(scope, state, target, null);
                    td2 pressedState = (td2) tertiary;
                    PressCallback onPress = new PressCallback(pressedState, 14);
                    NoPressGesture noPressGesture = j14.a_2;
                    PressGestureScope pressScope = new PressGestureScope(pointerScope);
                    Object result = CoroutineScopes.d(new SuspendLambdaBlock(pointerScope, onTap, onPress, pressScope, null, 14), continuation);
                    Object unit = KotlinUnit.a;
                    Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // Returns COROUTINE_SUSPENDED when the block suspended and Unit otherwise; any
                    // other result value is discarded.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
