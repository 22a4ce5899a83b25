package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor of a class whose serializer was generated: elements are added in index order with
 * their serial names; their own descriptors come from the serializer's child serializers when asked.
 */
public class GeneratedDescriptor implements ElementDescriptor {
    private final String serialName;
    private final Object serializer;
    private final List<String> names;
    private final List<Boolean> optional;

    public GeneratedDescriptor(String serialName, Object serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        // The count only sizes the lists; the element count is whatever addElement added.
        this.names = new ArrayList<>(elementsCount);
        this.optional = new ArrayList<>(elementsCount);
    }

    /** Adds the next element; {@code isOptional} tells that the class has a default for it. */
    public final void addElement(String name, boolean isOptional) {
        // Names and optional flags grow together, so one index addresses both; a repeated name is
        // stored twice, and indexOf finds the first.
        names.add(name);
        optional.add(isOptional);
    }

    /** The short name of {@link #addElement}. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public final String getSERIAL_NAME() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return SerialKind.CLASS;
    }

    @Override
    public final int getElementsCount() {
        return names.size();
    }

    @Override
    public final String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public final int indexOf(String name) {
        // Gives -1 for a name that was never added.
        return names.indexOf(name);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Throws IndexOutOfBoundsException for an index never added, just as getElementName does.
        return optional.get(index);
    }

    @Override
    public final ElementDescriptor getElementDescriptor(int index) {
        // Looked up lazily: the child serializers may refer back to this descriptor.
        Object[] children = null;
        if (serializer instanceof ge1) {
            children = ((ge1) serializer).b();
        } else if (serializer instanceof GeneratedSerializer) {
            children = ((GeneratedSerializer) serializer).getChildren();
        } else if (serializer instanceof ChildContainer) {
            children = ((ChildContainer) serializer).getChildren();
        }
        // A serializer of none of these kinds has no child serializers to describe its elements.
        if (children == null) {
            throw new IndexOutOfBoundsException(serialName + " has no element " + index);
        }
        // Child i must line up with element i as added; an index past the children throws
        // ArrayIndexOutOfBoundsException.
        return (ElementDescriptor) ((fu1) children[index]).d();
    }

    @Override
    public final String toString() {
        return serialName + names;
    }
}
