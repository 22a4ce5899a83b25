package unnamed;

/**
 * The composition local of the text context menu that ScreenContentLambda2 kind 9 reads (and does
 * not use). No file of the first commit provides it or says its default, so reading the default
 * fails loudly.
 */
public final class MenuLocals {
    /**
     * The default object is made once, when the class loads, and is shared by every read that
     * finds nothing provided.
     */
    public static final CompositionLocalKey local = new CompositionLocalKey("LocalTextContextMenu",
            new UnknownBody("MenuLocals.local default"));

    private MenuLocals() {
    }
}
