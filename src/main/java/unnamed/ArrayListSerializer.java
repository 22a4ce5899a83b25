/*
 * Turns a List into a structured sequence and back. Each element is handed to elementSerializer,
 * and the whole is described by an ArrayDescriptor built from that serializer's descriptor.
 * Decoding appends elements in the order the decoder reports them until it signals the end.
 * Encoding writes each element under its list position as the index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a List as a JSON array, each element through one element serializer.
 */
public final class ArrayListSerializer implements ValueSerializer {
    public final fu1 elementSerializer;
    private final ArrayDescriptor descriptor;

    /** {@code variant} tells which list class is made; all of them read into an ArrayList. */
    public ArrayListSerializer(fu1 elementSerializer, int variant) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayDescriptor(elementSerializer.d(), variant);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List<Object> list = new ArrayList<>();
        // decodeElementIndex returns -1 when no elements remain. The index read is only passed on,
        // so elements land in the order they arrive.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            list.add(input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        // beginStructure is matched by endStructure only after every element has been read.
        input.endStructure(descriptor);
        return list;
    }

    /** The short name of {@link #deserialize}. */
    public Object i(aq0 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        List<?> list = (List<?>) value;
        Encoder output = encoder.beginStructure(descriptor);
        // Element i is written with index i, so an empty list writes only the start and end of the
        // structure.
        for (int i = 0; i < list.size(); i++) {
            output.encodeSerializableElement(descriptor, i, elementSerializer, list.get(i));
        }
        output.endStructure(descriptor);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
