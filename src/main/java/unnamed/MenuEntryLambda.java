package unnamed;

/**
 * The text of one server's item in the server switch menu (ComposeLambdaHost case 9, kind 1 here).
 * Nothing in the program builds that menu, and no file of the first commit holds this lambda's
 * body, so composing it fails loudly.
 */
public final class MenuEntryLambda implements ComposableContent {
    public final ServerEntry entry;
    public final int kind;

    /**
     * entry is kept but never read here; kind only appears in the failure message.
     */
    public MenuEntryLambda(ServerEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("MenuEntryLambda " + kind + ": no file of the first commit holds its body");
    }
}
