package unnamed;

/**
 * A subscription server the account just got (the account's event flow holds it until the user
 * answers): its name and the key the key handler imports.
 */
public final class ServerKeyInput {
    public final String name;
    public final String key;

    public ServerKeyInput(String name, String key) {
        this.name = name;
        this.key = key;
    }

    /** The key under the name ServerFlowHandler (stateIndex 11) reads. */
    public String getValue() {
        // Only the key is returned here; the name stays in its own field.
        return key;
    }
}
