package unnamed;

/**
 * A variable a lambda shares with the code around it (kotlin's Ref.ObjectRef). The constructor's
 * argument is the compiler's unused marker, always 0.
 */
public final class ObjectHolder {
    /**
     * Shared by the lambda and its enclosing code; starts as null.
     */
    public Object value;

    public ObjectHolder(int marker) {
    }
}
