package unnamed;

/**
 * A {@link GeneratedMessageLite} whose subclasses take their operations as
 * {@code dynamicMethod(int, GeneratedMessage)} and register with {@code register}.
 */
public abstract class GeneratedMessage extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method, GeneratedMessage argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        // Narrows the argument, so a message that is not a GeneratedMessage throws
        // ClassCastException; null passes through.
        return dynamicMethod(method, (GeneratedMessage) argument);
    }

    public static void register(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
