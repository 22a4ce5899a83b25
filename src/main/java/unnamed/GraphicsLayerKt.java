package unnamed;

/**
 * Modifier.graphicsLayer { ... }: block sets the layer's scale, alpha and the like on a {@link
 * GraphicsLayerState}. The layer's opacity reaches the view as an alpha; the rest stays in the
 * chain as a {@link Layer}, which the view renderer passes over (it does not scale views).
 */
public final class GraphicsLayerKt {
    private GraphicsLayerKt() {
    }

    public static Modifier2 graphicsLayer(Modifier modifier, DrawFunction block) {
        GraphicsLayerState layer = new GraphicsLayerState();
        // The block runs once, now, and later changes to the state do not reach the alpha.
        block.draw(layer);
        Modifier2 withLayer = modifier.then(new Layer(layer));
        // The alpha is added only below 1, so a fully opaque layer adds no view modifier.
        return layer.alpha < 1.0f ? withLayer.then(new ViewModifiers.Alpha(layer.alpha)) : withLayer;
    }

    /** The layer's properties as its block set them. */
    public static final class Layer extends ModifierElement {
        public final GraphicsLayerState state;

        public Layer(GraphicsLayerState state) {
            this.state = state;
        }
    }
}
