/*
 * Pointer input handler that chooses one of two suspending tasks by kind and runs it through
 * CoroutineScopes.d with the caller's continuation. Kind 0 casts target and value to v24 and w34
 * for its task. Every other kind builds a MultiStepSuspendTask with target as a
 * MutableInteractionSource.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final Object target;
    public final Object value;
    public final int kind;

    public PointerInputDispatcher(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(pv2 viewHost, al0 continuation) {
        int kind = this.kind;
        Object unit = KotlinUnit.a;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Object result = CoroutineScopes.d(new ok(viewHost, (v24) target, (w34) value, null, 5), continuation);
                // A suspended marker is passed back so that the caller suspends; any other result
                // is replaced by the unit value.
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            default: {
                Object result = CoroutineScopes.d(new MultiStepSuspendTask(viewHost, (MutableInteractionSource) target, (cr3) value, null, 18), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
        }
    }
}
