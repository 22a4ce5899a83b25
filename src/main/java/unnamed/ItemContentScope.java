package unnamed;

/**
 * The receiver an animated content's content is composed with (Compose's
 * AnimatedContentScopeImpl): the visibility scope of that content, remembered once per content
 * ({@link ContentLambda}).
 */
public final class ItemContentScope implements ContentScope {
    public final RowScope visibilityScope;

    /**
     * Keeps the visibility scope as given; it is not copied.
     */
    public ItemContentScope(RowScope visibilityScope) {
        this.visibilityScope = visibilityScope;
    }
}
