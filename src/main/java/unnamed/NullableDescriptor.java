package unnamed;

/**
 * The descriptor of a nullable value: the wrapped descriptor with {@code isNullable} true.
 */
public final class NullableDescriptor implements ElementDescriptor {
    public final ElementDescriptor original;

    public NullableDescriptor(ElementDescriptor original) {
        this.original = original;
    }

    @Override
    public String getSERIAL_NAME() {
        return original.getSERIAL_NAME() + "?";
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

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }
}
