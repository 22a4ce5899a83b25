package unnamed;

import java.util.function.LongUnaryOperator;

/**
 * Clamps from below only. With bound 5, 3 becomes 5 and 9 stays 9.
 */
public final class LowerBoundLong implements LongUnaryOperator {
    public final long lowerBound;

    public LowerBoundLong(long a) {
        this.lowerBound = a;
    }


    @Override
    public final long applyAsLong(long value) {
        // 取value和lowerBound的较大值（下界保护）
        return Math.max(value, lowerBound);
    }
}
