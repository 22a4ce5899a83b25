package unnamed;

/**
 * The kinds of polymorphic descriptors: OPEN for a base whose subclasses are registered in a
 * module at run time (the sealed kind is {@link SerialKind#POLYMORPHIC}).
 */
public final class PolyKind extends SerialKind {
    public static final PolyKind OPEN = new PolyKind("OPEN");
    /** A value whose serializer is looked up in the format's module when it is met. */
    public static final PolyKind CONTEXTUAL = new PolyKind("CONTEXTUAL");

    /**
     * Private, so OPEN and CONTEXTUAL are the only instances of this kind.
     */
    private PolyKind(String name) {
        super(name);
    }
}
