package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A descriptor built by {@link DescriptorBuilder}: its elements' names and descriptors by index,
 * and the descriptors of its type parameters. The first commit gives the same name to a saver
 * (Compose's Saver(save, restore), selector 11 of a class of lambdas), which DescriptorRegistry
 * builds: such a one describes no elements and resolves a value through its save half.
 */
public final class Descriptor implements ElementDescriptor, Resolver {
    public final String serialName;
    public final SerialKind kind;
    public final String[] elementNames;
    public final ElementDescriptor[] elementDescriptors;
    public final ElementDescriptor[] typeParameters;
    /** A saver's halves; null in a serial descriptor. */
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    public Descriptor(String serialName, SerialKind kind, String[] elementNames,
            ElementDescriptor[] elementDescriptors, ElementDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
        this.typeParameters = typeParameters;
        this.save = null;
        this.restore = null;
    }

    /** A saver; selector is 11 wherever the first commit makes one. */
    public Descriptor(int selector, Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.serialName = "Saver";
        // A saver has no kind and empty element arrays, so getKind is null and getElementsCount is
        // 0.
        this.kind = null;
        this.elementNames = new String[0];
        this.elementDescriptors = new ElementDescriptor[0];
        this.typeParameters = new ElementDescriptor[0];
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object resolve(ResolveContext context, Object value) {
        // Only a saver resolves a value; a serial descriptor throws rather than returning null.
        if (this.save == null) {
            throw new IllegalStateException(this.serialName + " is a serial descriptor, not a saver");
        }
        return this.save.invoke(context, value);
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
        // An index out of range throws ArrayIndexOutOfBoundsException; there is no friendlier
        // message.
        return elementNames[index];
    }

    @Override
    public int indexOf(String name) {
        // This is a linear search and returns -1 when the name is absent. The builder keeps names
        // unique, so the first match is the only one.
        return Arrays.asList(elementNames).indexOf(name);
    }

    @Override
    public ElementDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public String toString() {
        // For example "Point[x, y]"; a saver prints "Saver[]".
        return serialName + Arrays.toString(elementNames);
    }
}
