/*
 * Describes an inline value class as a single element named "value". Its element descriptor, and
 * so its kind, is that of the underlying type; only the serial name is its own.
 */
package unnamed;

/**
 * The descriptor of an inline value class: written exactly as its one underlying value.
 */
public final class InlineDescriptor implements ElementDescriptor {
    private final String serialName;
    public final ElementDescriptor underlying;

    public InlineDescriptor(String serialName, ElementDescriptor underlying) {
        this.serialName = serialName;
        this.underlying = underlying;
    }

    @Override
    public String getSERIAL_NAME() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return underlying.getKind();
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        // Any index gives "value", even one out of range. Only indexOf checks, giving -1 for any
        // other name.
        return "value";
    }

    @Override
    public int indexOf(String name) {
        return "value".equals(name) ? 0 : -1;
    }

    @Override
    public ElementDescriptor getElementDescriptor(int index) {
        return underlying;
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
