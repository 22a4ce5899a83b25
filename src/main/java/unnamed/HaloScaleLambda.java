package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of the hub status halo: scales the layer by scale on both axes. kind
 * names the block (4, the halo's scale).
 */
public final class HaloScaleLambda implements DrawFunction {
    private final float scale;

    /**
     * The kind is not stored, and only the scale changes what the block does.
     */
    public HaloScaleLambda(float scale, int kind) {
        this.scale = scale;
    }

    @Override
    public Object draw(Object layer) {
        GraphicsLayerState state = (GraphicsLayerState) layer;
        state.scaleX = scale;
        state.scaleY = scale;
        return Unit.INSTANCE;
    }
}
