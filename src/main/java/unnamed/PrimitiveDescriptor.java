package unnamed;

/**
 * The descriptor of a type without elements: a value written as a single JSON literal, or a
 * polymorphic base whose shape is picked at run time.
 */
public final class PrimitiveDescriptor implements ElementDescriptor {
    private final String serialName;
    private final SerialKind kind;

    public PrimitiveDescriptor(String serialName) {
        // Without a kind, the descriptor is PRIMITIVE. A polymorphic base passes its own kind.
        this(serialName, SerialKind.PRIMITIVE);
    }

    public PrimitiveDescriptor(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSERIAL_NAME() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        // No elements: indexOf answers -1 for any name. Both index accessors throw for every
        // index, 0 included.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException(serialName + " has no elements");
    }

    @Override
    public int indexOf(String name) {
        return -1;
    }

    @Override
    public ElementDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException(serialName + " has no elements");
    }
}
