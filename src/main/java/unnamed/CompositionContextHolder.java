package unnamed;

/**
 * Keeps a child-composition context in its parent's slots (Compose's CompositionContextHolder), so
 * the group that remembered it can be found by its context. The context holds nothing to release
 * here, so leaving the composition needs no work.
 */
public final class CompositionContextHolder implements RememberCallbacks {
    public final ComposeSlot context;

    public CompositionContextHolder(ComposeSlot context) {
        // The context is kept as given for the holder's whole life. None of the callbacks touch
        // it.
        this.context = context;
    }

    @Override
    public void onRemembered() {
        // Nothing to start: the context is only looked up.
    }

    @Override
    public void onForgotten() {
        // Nothing to release: the context owns no resources here.
    }

    /**
     * An abandoned holder was never committed, and since nothing was started there is nothing to
     * undo.
     */
    @Override
    public void onAbandoned() {
        // As onForgotten.
    }
}
