package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a value of a sealed base type: the JSON object carries the serial name of the
 * actual subclass under a discriminator key ({@link TypeDiscriminator} on the base class, else the
 * format's {@code classDiscriminator}).
 */
public final class PolymorphicSerializer implements KSerializer {
    public final Class<?> baseClass;
    private final PrimitiveDescriptor descriptor;
    private final Map<String, fu1> serializersByName = new HashMap<>();
    private final Map<Class<?>, String> namesByClass = new HashMap<>();

    public PolymorphicSerializer(String serialName, Class<?> baseClass, Class<?>[] subclasses, fu1[] serializers) {
        this.baseClass = baseClass;
        this.descriptor = new PrimitiveDescriptor(serialName, SerialKind.POLYMORPHIC);
        // subclasses and serializers are read in pairs by index. A repeated serial name keeps the
        // later serializer.
        for (int i = 0; i < subclasses.length; i++) {
            // Keyed by the serializer's serial name, not the Java class name: the serial name is
            // what the JSON carries.
            String name = ((ElementDescriptor) serializers[i].d()).getSERIAL_NAME();
            serializersByName.put(name, serializers[i]);
            namesByClass.put(subclasses[i], name);
        }
    }

    /** The key that holds the subclass name in the given format. */
    public String discriminator(JsonFormat json) {
        TypeDiscriminator annotation = baseClass.getAnnotation(TypeDiscriminator.class);
        // An annotation on the base class wins over the format's setting.
        return annotation != null ? annotation.discriminator() : json.classDiscriminator;
    }

    public String nameOf(Object value) {
        // The lookup is by exact class: a subclass of a registered subclass is not found, and
        // throws.
        String name = namesByClass.get(value.getClass());
        if (name == null) {
            throw new SerializationException("Class '" + value.getClass().getSimpleName()
                    + "' is not registered for polymorphic serialization in the scope of '" + baseClass.getSimpleName() + "'");
        }
        return name;
    }

    public fu1 serializerFor(String name) {
        // An unknown name in the input throws; there is no fallback serializer.
        fu1 serializer = serializersByName.get(name);
        if (serializer == null) {
            throw new SerializationException("Serializer for subclass '" + name
                    + "' is not found in the polymorphic scope of '" + baseClass.getSimpleName() + "'");
        }
        return serializer;
    }

    // The format does the work: only it knows where the discriminator goes.
    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(this, value);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
