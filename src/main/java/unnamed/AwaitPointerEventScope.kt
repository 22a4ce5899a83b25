/*
 * Declares one suspending read that a pointer-input handler calls in a loop, one event per call.
 */
package unnamed

/**
 * The scope a pointer-input handler reads events in (Compose's AwaitPointerEventScope): each
 * call suspends until the next event reaches the node in the given pass.
 */
interface AwaitPointerEventScope {
    suspend fun a(pass: PointerEventPass): PointerEvent
}
