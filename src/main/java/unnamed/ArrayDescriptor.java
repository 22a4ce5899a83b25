/*
 * Describes a list to the serializer as one repeated element slot whose names are decimal indices:
 * element i is named "i" and is parsed back from that name. Every variant reports the same serial
 * name, a single element descriptor and one element kind.
 */
package unnamed;

/**
 * The descriptor of a list: one element kind repeated, element names are the indices.
 */
public class ArrayDescriptor implements ElementDescriptor {
    public final ElementDescriptor elementDescriptor;

    /** {@code variant} tells which list class is described; all of them read and write alike. */
    public ArrayDescriptor(SerialDescriptor elementDescriptor, int variant) {
        // variant is not kept. The element descriptor is cast to ElementDescriptor, so a
        // descriptor of another type fails here with ClassCastException.
        this.elementDescriptor = (ElementDescriptor) elementDescriptor;
    }

    @Override
    public String getSERIAL_NAME() {
        return "kotlin.collections.ArrayList";
    }

    @Override
    public final ListKind getKind() {
        return ListKind.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int indexOf(String name) {
        // A name such as "7" gives 7. A name that is not a number, such as "x", throws
        // IllegalArgumentException instead of NumberFormatException.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public final ElementDescriptor getElementDescriptor(int index) {
        // Only negative indices are rejected. Every index from 0 up returns the same descriptor,
        // because all elements share one kind.
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSERIAL_NAME() + " expects only non-negative indices");
        }
        return elementDescriptor;
    }
}
