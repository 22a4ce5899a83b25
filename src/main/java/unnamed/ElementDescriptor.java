/*
 * Lets a type describe itself once for every format. The name, kind, and the element names and
 * descriptors by index are required; nullability, inlining, optional elements and annotations have
 * defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Describes the shape of a serializable type: its serial name, its kind and its elements by index.
 * Formats walk it to name JSON keys and to tell objects, lists and maps apart.
 */
public interface ElementDescriptor extends SerialDescriptor {

    String getSERIAL_NAME();

    /** The serial name, as the JSON error messages call it. */
    default String getName() {
        return getSERIAL_NAME();
    }

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    /** The index of the element called {@code name}, or -1 when there is none. */
    int indexOf(String name);

    ElementDescriptor getElementDescriptor(int index);

    default boolean isNullable() {
        // Every default here answers false or empty, so an implementation overrides only what
        // differs. A nullable or inline type, or one with optional elements, must say so itself.
        return false;
    }

    default boolean isInline() {
        return false;
    }

    default boolean isElementOptional(int index) {
        return false;
    }

    default List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    default List getAnnotations() {
        return Collections.emptyList();
    }
}
