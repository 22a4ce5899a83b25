/*
 * A protobuf-lite message with no fields, whose dynamicMethod answers the runtime's requests: its
 * shared default instance, an empty schema and fresh instances or builders.
 */
package unnamed;

/**
 * A protobuf-lite message nested in {@link SettingsMessage}; it carries no fields of its own.
 */
public final class Policy extends GeneratedMessageLite implements Validatable {
    private static final Policy DEFAULT_INSTANCE = new Policy();

    static {
        // Registered when the class loads, so the runtime can find the default instance by class.
        registerDefaultInstance(Policy.class, DEFAULT_INSTANCE);
    }

    public static Policy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields it is always initialized; 1 means true.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // An empty info string and no objects: the schema has no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new Policy();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Any other request is answered with null.
                return null;
        }
    }
}
