package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of a navigation rail item's label (kind 1): a label shown always is
 * opaque, otherwise it fades with the item's selection progress, read each time the block runs.
 */
public final class LabelDrawLambda implements DrawFunction {
    private final ValueSource progress;
    private final boolean alwaysShow;

    /**
     * The kind is not kept; this class has a single body.
     */
    public LabelDrawLambda(int kind, ValueSource progress, boolean alwaysShow) {
        this.progress = progress;
        this.alwaysShow = alwaysShow;
    }

    @Override
    public Object draw(Object layer) {
        ((GraphicsLayerState) layer).alpha = alwaysShow ? 1.0f : ((Number) progress.invoke()).floatValue();
        return Unit.INSTANCE;
    }
}
