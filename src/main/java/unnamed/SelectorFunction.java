package unnamed;

import kotlin.Unit;

/**
 * The click handler of a row made clickable but disabled, so a click on it does nothing: a hub
 * status card row (kind 22) and a navigation rail's column of items (kind 4).
 */
public final class SelectorFunction implements DrawFunction {
    /**
     * kind is dropped: every instance ignores the click the same way.
     */
    public SelectorFunction(int kind) {
    }

    @Override
    public Object draw(Object param) {
        return Unit.INSTANCE;
    }
}
