package unnamed;

/**
 * Where a fling of the anchored-draggable node comes to rest (kind 2 of its lambdas, Compose's
 * snap layout info of AnchoredDraggableState): from the state's stops, the positional threshold
 * and the velocity threshold. No file of the first commit holds its body (nor builds the node), so
 * calling it fails loudly with the kind.
 */
public final class LayoutCallback implements DrawFunction {
    public final Sheet state;
    public final DrawFunction positionalThreshold;
    public final LayoutWrapper velocityThreshold;
    public final int kind;

    /**
     * kind tells this lambda apart from the node's others. The state and the two thresholds are
     * what the resting position is computed from.
     */
    public LayoutCallback(Sheet state, DrawFunction positionalThreshold, LayoutWrapper velocityThreshold, int kind) {
        this.state = state;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.kind = kind;
    }

    @Override
    public Object draw(Object velocity) {
        return new UnknownBody("LayoutCallback " + kind).k(velocity);
    }
}
