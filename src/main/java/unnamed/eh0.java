package unnamed;

/** The layout node's companion under its short name: {@code eh0.R} is {@link ComposeConstants#NodeCompanion}. */
public final class eh0 {
    /**
     * The same object as ComposeConstants.NodeCompanion, read once when the class loads.
     */
    public static final ThemeCompanion R = ComposeConstants.NodeCompanion;

    private eh0() {
    }
}
