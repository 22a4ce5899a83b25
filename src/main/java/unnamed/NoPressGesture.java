/*
 * Supplies a press callback that ignores its three arguments and returns Unit at once, so it never
 * suspends and needs no call order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * detectTapGestures' NoPressGesture: the onPress that does nothing (press
 * scope, position, continuation in; Unit out at once). The tap detector knows it by identity and
 * then starts no press coroutine at all.
 */
public final class NoPressGesture implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
