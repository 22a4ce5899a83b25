/*
 * A DrawFunction that records one HandleInfo in a SemanticsReceiver under HANDLE_INFO. The
 * HandleInfo is built from the position's current packed value, with the two flags choosing start
 * or end kind and left or right anchor.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandle implements DrawFunction {
    public final TimeSource2 position;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandle(TimeSource2 position, boolean isStart, boolean isLeft) {
        this.position = position;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object draw(Object pipeline) {
        SemanticsReceiver pipe = (SemanticsReceiver) pipeline;
        // Read on every draw, so the recorded offset follows the current position.
        long c = this.position.getTime();
        HandleKind type = isStart ? HandleKind.SelectionStart : HandleKind.SelectionEnd;
        HandleAnchor side = isLeft ? HandleAnchor.Left : HandleAnchor.Right;
        // false when the packed offset is the unspecified (NaN, NaN) value
        boolean def = (0x7fffffff7fffffffL & c) != 9205357640488583168L;
        pipe.set(HandleInfoKeys.HANDLE_INFO, new HandleInfo(type, c, side, def));

        return Unit.INSTANCE;
    }
}
