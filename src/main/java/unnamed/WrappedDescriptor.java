package unnamed;

/**
 * A descriptor that stands for another one: the same kind and elements, read from original; the
 * wrappers change only what sets them apart (the serial name, nullability).
 */
public abstract class WrappedDescriptor implements ElementDescriptor {
    /**
     * Every element query below goes to original, so a wrapper never disagrees with it about
     * structure.
     */
    public final ElementDescriptor original;

    protected WrappedDescriptor(ElementDescriptor original) {
        this.original = original;
    }

    @Override
    public SerialKind getKind() {
        // The kind is forwarded, so a wrapper is encoded the same way as the descriptor it wraps.
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int indexOf(String name) {
        // Both the name and index lookups forward, so they stay consistent with each other.
        return original.indexOf(name);
    }

    @Override
    public ElementDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }
}
