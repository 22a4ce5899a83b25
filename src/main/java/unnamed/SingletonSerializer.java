/*
 * Serializes a value with one instance and no fields: encoding writes an empty structure, and
 * decoding returns the stored instance rather than building a new object.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * The serializer of a Kotlin object: it has no elements, writes an empty structure and reads back
 * the one instance.
 */
public final class SingletonSerializer implements KSerializer {
    private final Object instance;
    private final GeneratedDescriptor descriptor;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.instance = instance;
        this.descriptor = new GeneratedDescriptor(serialName, this, 0);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The descriptor declares no elements, so only -1, kotlinx.serialization's
        // end-of-structure index, is expected; any other index names a field this object cannot
        // hold.
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        input.endStructure(descriptor);
        return instance;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
