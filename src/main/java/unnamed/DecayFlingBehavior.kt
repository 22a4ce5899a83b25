/*
 * Declares one suspending call that takes a scroll scope first and a starting velocity second, and
 * resumes with a float.
 */
package unnamed

/**
 * A fling that lets the velocity decay (Compose's default fling behaviour), which another fling
 * behaviour hands the velocity it has adjusted; gives back the velocity left when it stops.
 */
interface DecayFlingBehavior {
    suspend fun a(gb: ScrollScope, velocity: Float): Float
}
