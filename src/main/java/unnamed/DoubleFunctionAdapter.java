/*
 * Adapts a DrawFunction to DoubleUnaryOperator by boxing the input, calling draw, and reading the
 * returned Number as a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final DrawFunction function;

    public DoubleFunctionAdapter(int i, DrawFunction drawFunction) {
        this.mode = i;
        this.function = drawFunction;
    }

    @Override
    public final double applyAsDouble(double d) {
        // Every mode takes the same path; a result that is not a Number fails the cast.
        switch (this.mode) {
            case 0:
                return ((Number) this.function.draw(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.draw(Double.valueOf(d))).doubleValue();
        }
    }
}
