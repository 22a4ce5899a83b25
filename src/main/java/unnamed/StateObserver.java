package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of a navigation item's indicator: the layer's alpha follows the
 * indicator's animation progress, read from the state each time the block runs. kind names the
 * block (2, the indicator's fade).
 */
public final class StateObserver implements DrawFunction {
    private final MutableState2 progress;

    public StateObserver(MutableState2 progress, int kind) {
        this.progress = progress;
    }

    /**
     * Reads progress on every call, so each run sets alpha from the current value. The layer must
     * be a GraphicsLayerState and the value a Number.
     */
    @Override
    public Object draw(Object layer) {
        ((GraphicsLayerState) layer).alpha = ((Number) progress.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
