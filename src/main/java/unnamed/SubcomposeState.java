package unnamed;

/**
 * The state of a subcompose layout (Compose's SubcomposeLayoutState): its slot reuse policy, kept
 * across recompositions with the layout.
 */
public final class SubcomposeState {
    /**
     * This is fixed at construction, and the state holds no slots itself.
     */
    public final ItemReusePolicy reusePolicy;

    public SubcomposeState(ItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
