package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the property maps of firebase field descriptors: each property is an annotation value
 * keyed by its annotation type, as {@code FieldDescriptor.builder(..).withProperty(..)} keeps them.
 */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    /** A property map holding {@code value} under {@code type}. */
    public static Map<Class<?>, Object> annotate(Class<? extends Annotation> type, Annotation value) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, value);
        return properties;
    }

    /**
     * The {@link Protobuf} property of {@code properties} renumbered to {@code tag}, keeping its
     * integer encoding; a map without one gets a fresh config, as the builder does for a field not
     * yet tagged.
     */
    public static Protobuf withTag(Map<Class<?>, Object> properties, int tag) {
        Object current = properties.get(Protobuf.class);
        if (current instanceof Protobuf && ((Protobuf) current).tag() == tag) {
            return (Protobuf) current;
        }
        return current instanceof Protobuf ? new ProtobufConfig(tag, ((Protobuf) current).encoding()) : new ProtobufConfig(tag);
    }

    /** The finished, read-only property map of a descriptor. */
    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
