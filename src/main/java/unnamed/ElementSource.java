/*
 * Turns the tree that a JSON decoder hands out into element types, and writes such trees back by
 * choosing an encoding for each value's type. Both directions first check that the decoder or
 * encoder belongs to the JSON format, then recurse through maps and lists.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes any JSON value as a tree: objects as {@link PersistentMap}, arrays as
 * {@link JsonArray}, strings as String, numbers as BigDecimal, true/false as Boolean, null as null.
 * Works with the JSON format only.
 */
public class ElementSource implements KSerializer {
    public static final ElementSource Default = new ElementSource();
    private static final PrimitiveDescriptor DESCRIPTOR =
            new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", SerialKind.POLYMORPHIC);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonFormatChecks.c(decoder);
        return toElement(((JsonTreeDecoder) decoder).jsonValue());
    }

    private static Object toElement(Object value) {
        // Key order survives, because maps are copied into a LinkedHashMap in the source's
        // iteration order. Each value is converted recursively: {a: [1, true]} becomes a
        // PersistentMap whose a holds a JsonArray of 1 and true.
        if (value instanceof Map) {
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(entry.getKey(), toElement(entry.getValue()));
            }
            return new PersistentMap(map);
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(toElement(item));
            }
            return new JsonArray(list);
        }
        // Strings, numbers, booleans and null pass through as the decoder gave them.
        return value;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonFormatChecks.b(encoder);
        // Numbers are written through their toString, so a Double 0.1 becomes exactly 0.1 and not
        // its binary expansion; NaN or an infinity makes BigDecimal throw NumberFormatException.
        // For that branch the encoder must be a JsonStringEncoder.
        if (value == null) {
            encoder.encodeNull();
        } else if (value instanceof Map) {
            // Keys are written as strings and values with this same serializer, so nested values
            // come back through this method.
            new MapLikeSerializer(StringSerializer.INSTANCE, this, 1).serialize(encoder, value);
        } else if (value instanceof List) {
            JsonArraySerializer.a.c(encoder, value instanceof JsonArray ? value : new JsonArray((List) value));
        } else if (value instanceof String) {
            encoder.encodeString((String) value);
        } else if (value instanceof Boolean) {
            encoder.encodeBoolean((Boolean) value);
        } else if (value instanceof Number) {
            ((JsonStringEncoder) encoder).encodeNumber(new BigDecimal(value.toString()));
        } else {
            throw new SerializationException("Not a JSON value: " + value.getClass().getName());
        }
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
