package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds the value a suspending call returns when it has suspended: Kotlin's own marker, so Java
 * and Kotlin frames recognise each other's suspensions. The other marker holders extend it.
 */
public class CoroutineState {
    /**
     * A suspended call is recognised by identity with this object, so it must never be returned as
     * a real value.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineState() {
    }
}
