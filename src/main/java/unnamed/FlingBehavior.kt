/*
 * A single suspending contract: implementers scroll through gb, may suspend until the motion ends,
 * and return whatever velocity was not used.
 */
package unnamed

/**
 * How a scrollable goes on after the finger leaves it at some velocity (Compose's FlingBehavior):
 * it scrolls in [scope] and gives back the velocity that is left over.
 */
interface FlingBehavior {
    suspend fun performFling(gb: ScrollScope, velocity: Float): Float
}
