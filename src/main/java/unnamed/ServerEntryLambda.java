package unnamed;

/**
 * The content of the action button on the server sheet's current server (ServerScreenContent,
 * kind 1 here). Nothing in the program builds that sheet, and no file of the first commit holds
 * this lambda's body, so composing it fails loudly.
 */
public final class ServerEntryLambda implements ComposableContent {
    public final ServerEntry entry;
    public final int kind;

    public ServerEntryLambda(ServerEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Composing this always throws, so this content must never be placed in a live
        // composition. The kind only labels the message.
        throw new IllegalStateException("ServerEntryLambda " + kind + ": no file of the first commit holds its body");
    }
}
