package unnamed;

/**
 * A descriptor tied to the class it describes (kotlinx.serialization's withContext): the same
 * elements, its serial name qualified by the class, so that two open bases are told apart.
 */
public final class ClassBoundDescriptor implements ElementDescriptor {
    public final ElementDescriptor original;
    public final Class<?> boundClass;

    public ClassBoundDescriptor(ElementDescriptor original, Class<?> boundClass) {
        this.original = original;
        this.boundClass = boundClass;
    }

    @Override
    public String getSERIAL_NAME() {
        return original.getSERIAL_NAME() + "<" + boundClass.getSimpleName() + ">";
    }

    @Override
    public SerialKind getKind() {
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
        return original.indexOf(name);
    }

    @Override
    public ElementDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }
}
