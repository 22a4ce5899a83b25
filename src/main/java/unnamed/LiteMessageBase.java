package unnamed;

/**
 * A {@link GeneratedMessageLite} whose subclasses take their operations as
 * {@code dispatch(int, LiteMessageBase)} and register with {@code registerDefault}.
 */
public abstract class LiteMessageBase extends GeneratedMessageLite {
    public abstract Object dispatch(int method, LiteMessageBase argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        // Throws ClassCastException when argument is not a LiteMessageBase; null passes through
        // the cast.
        return dispatch(method, (LiteMessageBase) argument);
    }

    /**
     * Hands defaultInstance to GeneratedMessageLite's registry under type.
     */
    public static void registerDefault(Class<?> type, LiteMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
