package unnamed;

/**
 * How a schema makes new messages of its class; lite messages make them from their default
 * instance (GeneratedMessageLite.newMutableInstance).
 */
public enum InstanceCreator {
    /**
     * The only constant, so every schema makes its messages the lite way.
     */
    LITE
}
