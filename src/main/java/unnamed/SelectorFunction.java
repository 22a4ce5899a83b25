package unnamed;

import kotlin.Unit;

/**
 * The click handler of a hub status card row (kind 22): the row is made clickable but disabled,
 * so a click on it does nothing.
 */
public final class SelectorFunction implements DrawFunction {
    public SelectorFunction(int kind) {
    }

    @Override
    public Object draw(Object param) {
        return Unit.INSTANCE;
    }
}
