package unnamed;

/**
 * A {@link GeneratedMessageLite} whose subclasses take their operations as {@code m(int, jx4)} and
 * register with {@code h}.
 */
public abstract class jx4 extends GeneratedMessageLite {
    public abstract Object m(int method, jx4 argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        // A non-null argument that is not a jx4 makes this cast throw ClassCastException.
        return m(method, (jx4) argument);
    }

    public static void h(Class<?> type, jx4 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
