package unnamed;

/**
 * Modifier.graphicsLayer with its properties given as arguments rather than set in a block.
 */
public final class ModifierFactory2 {
    private ModifierFactory2() {
    }

    /**
     * modifierWithSizes(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip,
     * defaults): a shape left null (as defaults leaves it out) keeps the layer's rectangle. The
     * layer state keeps no translation (the views do not move layers), so the two offsets are
     * passed over.
     */
    public static Modifier2 modifierWithSizes(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int defaults) {
        // The block sets these fields each time it runs; fields not set here keep the layer's
        // values.
        return GraphicsLayerKt.graphicsLayer(modifier, param -> {
            GraphicsLayerState layer = (GraphicsLayerState) param;
            layer.scaleX = scaleX;
            layer.scaleY = scaleY;
            layer.alpha = alpha;
            // A null shape keeps whatever shape the layer already has.
            if (shape != null) {
                // A shape that is not a ColorScheme2 throws ClassCastException.
                layer.shape = (ColorScheme2) shape;
            }
            layer.clip = clip;
            return null;
        });
    }
}
