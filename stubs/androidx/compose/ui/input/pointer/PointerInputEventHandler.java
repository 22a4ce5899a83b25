// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer, which no registry here serves).
package androidx.compose.ui.input.pointer;

import unnamed.al0;
import unnamed.pv2;

/**
 * The body of a pointerInput modifier: it runs in the node's pointer scope as a suspend function
 * (Kotlin's {@code suspend PointerInputScope.() -> Unit}) and ends only when cancelled. Here the
 * scope ({@link pv2}) hands its detectors the touch events of the view the modifier is on.
 */
public interface PointerInputEventHandler {
    Object invoke(pv2 scope, al0 continuation);
}
