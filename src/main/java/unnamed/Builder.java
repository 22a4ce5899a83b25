package unnamed;

/**
 * Builds a protobuf-lite message: starts from a fresh instance of the default instance's type.
 */
public class Builder {
    protected final GeneratedMessageLite defaultInstance;
    protected final GeneratedMessageLite instance;

    public Builder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Built on a new mutable instance, so edits never reach the shared default instance.
        this.instance = defaultInstance.newMutableInstance();
    }

    public final GeneratedMessageLite build() {
        // Returns the working instance itself, not a copy.
        return instance;
    }
}
