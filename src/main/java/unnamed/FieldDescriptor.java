package unnamed;

import java.util.Map;

/**
 * A field of an encoded message: its name and its properties, each an annotation value keyed by
 * its annotation type (the {@link Protobuf} entry gives the wire tag and integer encoding).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() {
        // Prints only the property values. Their annotation-type keys are left out.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
