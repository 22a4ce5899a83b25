package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes a Map as a JSON object, keys and values through their own serializers; the
 * entries keep their order.
 */
public final class MapLikeSerializer implements KSerializer {
    public final fu1 keySerializer;
    public final fu1 valueSerializer;
    private final MapDescriptor descriptor;

    /** {@code variant} tells which map class is made; all of them read into a LinkedHashMap. */
    public MapLikeSerializer(fu1 keySerializer, fu1 valueSerializer, int variant) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        // Built from the two serializers' own descriptors, so even elements follow the key
        // serializer and odd ones the value serializer.
        this.descriptor = new MapDescriptor("kotlin.collections.LinkedHashMap",
                (ElementDescriptor) keySerializer.d(), (ElementDescriptor) valueSerializer.d());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Map<Object, Object> map = new LinkedHashMap<>();
        // Holds the last key read. A value is stored under it, so a value that arrives before any
        // key goes under null.
        Object key = null;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            // Even indices are keys, the odd index after each is its value.
            if (index % 2 == 0) {
                key = input.decodeSerializableElement(descriptor, index, keySerializer, null);
            } else {
                // The earlier value for the same key is passed in as the previous one, and put
                // replaces it, so a repeated key keeps its last value.
                map.put(key, input.decodeSerializableElement(descriptor, index, valueSerializer, map.get(key)));
            }
        }
        input.endStructure(descriptor);
        return map;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Map<?, ?> map = (Map<?, ?>) value;
        Encoder output = encoder.beginStructure(descriptor);
        // Indices run 0 and 1 for the first entry, 2 and 3 for the second, matching the even-key
        // parity the decoder relies on.
        int index = 0;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            output.encodeSerializableElement(descriptor, index++, keySerializer, entry.getKey());
            output.encodeSerializableElement(descriptor, index++, valueSerializer, entry.getValue());
        }
        output.endStructure(descriptor);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
