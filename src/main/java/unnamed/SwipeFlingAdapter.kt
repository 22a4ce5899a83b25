/*
 * A fling behavior that clamps velocity to ±friction.a() and damps positive flings near the
 * sheet's Hidden anchor. It then runs the decay fling. sheetHandle.a() runs whenever
 * sheetController.f() is false afterward, even if the fling throws.
 */
package unnamed

class SwipeFlingAdapter(
    val friction: MaxFlingVelocity,
    val sheetController: wo3,
    val density: js0,
    val decayAnimation: DecayFlingBehavior,
    val sheetHandle: Lambda0,
) : FlingBehavior {
    override suspend fun performFling(gb: ScrollScope, velocity: Float): Float {
        val magnitude = friction.a();
        val decaySpeed = velocity.coerceIn(-magnitude, magnitude);
        var adjustedVelocity = decaySpeed;
        if (decaySpeed > 0f) {
            val sheet = sheetController.e;
            if (sheet.g().c(xo3.Hidden)) {
                val travel = maxOf(0.0f, sheet.g().f(xo3.Hidden) - sheet.m());
                val minDistance = density.A(125f);
                if (travel < minDistance) {
                    // Damping is quadratic. Travel of half minDistance scales velocity by 0.25,
                    // but a raw velocity at or above the threshold keeps at least the threshold.
                    val proximity = travel / minDistance;
                    adjustedVelocity *= proximity * proximity;
                    val threshold = density.A(125f);
                    if (velocity >= threshold) {
                        adjustedVelocity = maxOf(adjustedVelocity, threshold);
                    }
                }
            }
        }

        try {
            val result = decayAnimation.a(gb, adjustedVelocity);
            return (result as Number).toFloat();
        } finally {
            if (!sheetController.f()) sheetHandle.a();
        }
    }
}
