/*
 * Holds the pointer scope a press runs over, in one final field set at construction; it adds no
 * behaviour of its own.
 */
package unnamed;

/**
 * Compose's PressGestureScopeImpl: the receiver detectTapGestures runs its
 * onPress in, made over the pointer scope (whose density it shares in Compose). No onPress body
 * of the first commit asks it anything (tryAwaitRelease), so it only keeps that scope.
 */
public final class PressGestureScope {
    public final pv2 pointerScope;

    public PressGestureScope(pv2 pointerScope) {
        this.pointerScope = pointerScope;
    }
}
