package unnamed;

import java.util.Arrays;

/**
 * A descriptor built by {@link DescriptorBuilder}: its elements' names and descriptors by index,
 * and the descriptors of its type parameters.
 */
public final class Descriptor implements ElementDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final String[] elementNames;
    public final ElementDescriptor[] elementDescriptors;
    public final ElementDescriptor[] typeParameters;

    public Descriptor(String serialName, SerialKind kind, String[] elementNames,
            ElementDescriptor[] elementDescriptors, ElementDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
        this.typeParameters = typeParameters;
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
        return elementNames.length;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public int indexOf(String name) {
        return Arrays.asList(elementNames).indexOf(name);
    }

    @Override
    public ElementDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public String toString() {
        return serialName + Arrays.toString(elementNames);
    }
}
