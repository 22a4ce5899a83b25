/*
 * A single-method fun interface, so a Kotlin lambda can supply the velocity.
 */
package unnamed

/** The largest fling velocity, in pixels a second, that a fling is started with. */
fun interface MaxFlingVelocity {
    fun a(): Float
}
