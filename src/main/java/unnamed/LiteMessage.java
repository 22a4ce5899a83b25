package unnamed;

/**
 * A {@link GeneratedMessageLite} whose subclasses take their operations as
 * {@code dynamicMethod(int, LiteMessage)}.
 */
public abstract class LiteMessage extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method, LiteMessage argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        // Throws ClassCastException when argument is not a LiteMessage; null passes through the
        // cast.
        return dynamicMethod(method, (LiteMessage) argument);
    }
}
