/*
 * Packs a velocity, a time reading and an offset into one long on each accumulate call, keeping
 * the last usable time so that an unspecified reading can reuse it.
 */
package unnamed;

public final class AccumulatingFlingOffset
implements FlingAccumulator {
    public final OffsetSource offsetSource;
    public final TimeSource2 velocityTracker;
    public long lastValue;

    public AccumulatingFlingOffset(OffsetSource offsetSource, TimeSource2 timeSource2) {
        this.offsetSource = offsetSource;
        this.velocityTracker = timeSource2;
        this.lastValue = 0L;
    }

    @Override
    public final long accumulate(long l, long l2, Velocity velocity, LayoutDirection layoutDirection) {
        long l3 = this.velocityTracker.getTime();
        // an unspecified value falls back to the last known one
        if ((0x7FFFFFFF7FFFFFFFL & l3) == 9205357640488583168L) {
            l3 = this.lastValue;
        }
        this.lastValue = l3;
        long offset = this.offsetSource.offsetOf(l2, 0L, layoutDirection);
        // x goes into the high 32 bits and y into the low 32 bits. y is masked so a negative y
        // cannot sign-extend over x: x=3, y=-1 gives 0x00000003FFFFFFFF.
        int x = velocity.x;
        return PackedValue.combine(PackedValue.combine(velocity.y & 0xFFFFFFFFL | (long) x << 32, VelocityMath.toPacked(l3)), offset);
    }
}
