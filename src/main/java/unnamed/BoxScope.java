package unnamed;

/** The receiver of a box's content (Compose's BoxScope); INSTANCE is the one scope object. */
public interface BoxScope extends LayoutScope {
    BoxScope INSTANCE = LayoutScopes.INSTANCE;

    /**
     * A row or column child's weight of 1 with fill (RowScope.weight(1f)), appended to modifier;
     * the aligned spacers on each side of a centred block take the space left this way.
     */
    static Modifier2 weighted(BoxScope scope, Modifier2 modifier) {
        return modifier.then(new PaddingImpl(1.0F, true));
    }
}
