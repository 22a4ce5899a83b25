/*
 * Reads values out of an already built JSON tree. Objects are Maps, arrays are Lists, numbers are
 * BigDecimals, strings and booleans are their Java types, and JSON null is null. A one-value
 * decoder checks and converts its node; beginStructure checks the node's shape and returns a
 * structure decoder. Serializers then call decodeElementIndex until it returns -1 and read each
 * index through the element methods, which wrap the child node in a fresh one-value decoder.
 * Polymorphic reading finds the discriminator in the object, picks the subclass serializer by that
 * name, and decodes the same object again, skipping the discriminator key.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Decodes values out of a tree read by {@link JsonTokenReader}. A decoder stands either for one
 * value, or, after {@code beginStructure}, for the elements of one object, array or map.
 */
final class JsonTreeDecoder implements ValueDecoder, StructureDecoder {
    private final JsonFormat json;
    /**
     * The node itself; in structure mode, the Map or List whose elements are handed out.
     */
    private final Object value;
    // Set in structure mode only.
    private final ElementDescriptor structure;
    // The key of a polymorphic discriminator: it is no element of the subclass, so it is skipped.
    private final String skipKey;
    /**
     * An object's keys, captured once in the Map's iteration order so decodeElementIndex can walk
     * them by position.
     */
    private final List<Object> keys;
    /**
     * A map's entries in iteration order; each entry yields two element indexes, its key first and
     * then its value.
     */
    private final List<Map.Entry<?, ?>> entries;
    /**
     * The next key, list slot or map element index to hand out; only decodeElementIndex advances
     * it.
     */
    private int position;
    // Set on a decoder for a map key: keys are JSON strings, so numbers and booleans are read from text.
    private boolean mapKey;

    JsonTreeDecoder(JsonFormat json, Object value) {
        this(json, value, null, null);
    }

    private JsonTreeDecoder(JsonFormat json, Object value, ElementDescriptor structure, String skipKey) {
        this.json = json;
        this.value = value;
        this.structure = structure;
        this.skipKey = skipKey;
        // The map kind is checked first. A map structure is walked by entries, a class-like
        // structure over a Map is walked by keys, and a list or a one-value decoder keeps both
        // null, which decodeElementIndex reads as the list case.
        if (structure != null && structure.getKind() == SerialKind.MAP) {
            this.entries = new ArrayList<>(((Map<?, ?>) value).entrySet());
            this.keys = null;
        } else if (structure != null && value instanceof Map) {
            this.keys = new ArrayList<>(((Map<?, ?>) value).keySet());
            this.entries = null;
        } else {
            this.keys = null;
            this.entries = null;
        }
    }

    /**
     * Names what the node actually was. A List gives "Expected JsonArray…, but had
     * JsonArray"-style text ending in JsonArray, a String x gives string "x", and a number or
     * boolean gives literal followed by its text.
     */
    private static SerializationException mismatch(String expected, Object actual) {
        String had = actual == null ? "null" : actual instanceof Map ? "JsonObject" : actual instanceof List ? "JsonArray"
                : actual instanceof String ? "string \"" + actual + "\"" : "literal " + actual;
        return new SerializationException("Expected " + expected + ", but had " + had);
    }

    // ---- one value ----

    /** The tree value this decoder stands for, for the JSON tree serializers. */
    Object jsonValue() {
        return value;
    }

    @Override
    public JsonTreeDecoder beginStructure(ElementDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind == ListKind.INSTANCE) {
            if (!(value instanceof List)) {
                throw mismatch("JsonArray for " + descriptor.getSERIAL_NAME(), value);
            }
        } else if (!(value instanceof Map)) {
            throw mismatch("JsonObject for " + descriptor.getSERIAL_NAME(), value);
        }
        // The skip key is passed on so that a polymorphic object's own fields, read after the
        // discriminator lookup, never report the discriminator as an unknown key.
        return new JsonTreeDecoder(json, value, descriptor, skipKey);
    }

    @Override
    public boolean decodeNotNullMark() {
        // Only a JSON null node reads as absent; any other node counts as present.
        return value != null;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public Object decodeSerializableValue(fu1 serializer) {
        if (serializer instanceof PolymorphicSerializer) {
            PolymorphicSerializer polymorphic = (PolymorphicSerializer) serializer;
            if (!(value instanceof Map)) {
                throw mismatch("JsonObject for " + polymorphic.getDescriptor().getSERIAL_NAME(), value);
            }
            // The polymorphic serializer chooses the discriminator key for this format.
            String key = polymorphic.discriminator(json);
            Object type = ((Map<?, ?>) value).get(key);
            // A missing key and a non-string discriminator both fail here, before any subclass is
            // chosen.
            if (!(type instanceof String)) {
                throw new SerializationException("Class discriminator '" + key + "' is missing or not a string");
            }
            // The same object is decoded again by the subclass serializer, with the discriminator
            // key marked to be skipped.
            return new JsonTreeDecoder(json, value, null, key).decodeSerializableValue(polymorphic.serializerFor((String) type));
        }
        // Every other serializer reads through this decoder via the fu1 entry point a.
        return serializer.a(this);
    }

    @Override
    public String decodeString() {
        // In lenient mode a number or boolean node is accepted as a string and returned as its
        // text; a true node gives "true".
        if (json.isLenient && (value instanceof BigDecimal || value instanceof Boolean)) {
            return value.toString();
        }
        if (!(value instanceof String)) {
            throw mismatch("string literal", value);
        }
        return (String) value;
    }

    @Override
    public boolean decodeBoolean() {
        // Map keys and lenient mode accept exactly the strings "true" and "false". Any other
        // string, such as "TRUE", falls through and fails because it is not a Boolean.
        if ((json.isLenient || mapKey) && ("true".equals(value) || "false".equals(value))) {
            return Boolean.parseBoolean((String) value);
        }
        if (!(value instanceof Boolean)) {
            throw mismatch("boolean literal", value);
        }
        return (Boolean) value;
    }

    @Override
    public int decodeInt() {
        try {
            // intValueExact rejects fractions and out-of-range values: 3.0 gives 3, while 3.5 or
            // 2147483648 throws ArithmeticException. That exception is turned into a
            // SerializationException that quotes the input.
            return number().intValueExact();
        } catch (ArithmeticException e) {
            throw new SerializationException("Failed to parse type 'int' for input '" + value + "'");
        }
    }

    @Override
    public long decodeLong() {
        try {
            return number().longValueExact();
        } catch (ArithmeticException e) {
            throw new SerializationException("Failed to parse type 'long' for input '" + value + "'");
        }
    }

    private BigDecimal number() {
        // Map keys and lenient mode parse numbers from strings, so the key "42" becomes 42.
        // Unparsable text is reported as a mismatch rather than a NumberFormatException.
        if ((json.isLenient || mapKey) && value instanceof String) {
            try {
                return new BigDecimal((String) value);
            } catch (NumberFormatException e) {
                throw mismatch("number", value);
            }
        }
        if (!(value instanceof BigDecimal)) {
            throw mismatch("number", value);
        }
        return (BigDecimal) value;
    }

    @Override
    public ValueDecoder decodeInline(ElementDescriptor descriptor) {
        // An inline value is read from this same node, since it is written without any wrapper.
        return this;
    }

    @Override
    public qh0 C(SerialDescriptor descriptor) {
        return beginStructure((ElementDescriptor) descriptor);
    }

    // ---- elements of a structure ----

    @Override
    public int decodeElementIndex(ElementDescriptor descriptor) {
        // A map hands out indexes 0 to 2n-1: with two entries it returns 0, 1, 2, 3 and then -1,
        // alternating key and value.
        if (entries != null) {
            return position < entries.size() * 2 ? position++ : -1;
        }
        if (keys == null) {
            // A list hands out 0 to size-1 in order.
            return position < ((List<?>) value).size() ? position++ : -1;
        }
        // Objects are walked in key order, returning each known key's descriptor index. Indexes
        // therefore come in the object's order, not the descriptor's, and fields absent from the
        // object are never returned.
        while (position < keys.size()) {
            String key = (String) keys.get(position++);
            // The polymorphic discriminator is not a field of the subclass, so it is passed over
            // without a lookup.
            if (key.equals(skipKey)) {
                continue;
            }
            int index = descriptor.indexOf(key);
            if (index >= 0) {
                return index;
            }
            // An unknown key is silently skipped only when ignoreUnknownKeys is set; otherwise
            // decoding stops with an error that names the key and the class.
            if (!json.ignoreUnknownKeys) {
                throw new SerializationException("Encountered an unknown key '" + key + "' in " + descriptor.getSERIAL_NAME()
                        + ".\nUse 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
            }
        }
        // -1 tells the serializer there are no more elements.
        return -1;
    }

    private JsonTreeDecoder element(ElementDescriptor descriptor, int index) {
        Object element;
        if (entries != null) {
            // Map element 2k is entry k's key and 2k+1 is its value, so index 3 is the second
            // entry's value.
            Map.Entry<?, ?> entry = entries.get(index / 2);
            element = index % 2 == 0 ? entry.getKey() : entry.getValue();
        } else if (keys == null) {
            element = ((List<?>) value).get(index);
        } else {
            // An object element is looked up by the descriptor's name for that index; a name
            // absent from the object gives a null node.
            element = ((Map<?, ?>) value).get(descriptor.getElementName(index));
        }
        JsonTreeDecoder decoder = new JsonTreeDecoder(json, element);
        // Only map keys are marked, so number and boolean keys can be read from their string form.
        decoder.mapKey = entries != null && index % 2 == 0;
        return decoder;
    }

    @Override
    public String decodeStringElement(ElementDescriptor descriptor, int index) {
        return element(descriptor, index).decodeString();
    }

    @Override
    public boolean decodeBooleanElement(ElementDescriptor descriptor, int index) {
        return element(descriptor, index).decodeBoolean();
    }

    @Override
    public int decodeIntElement(ElementDescriptor descriptor, int index) {
        return element(descriptor, index).decodeInt();
    }

    @Override
    public long decodeLongElement(ElementDescriptor descriptor, int index) {
        return element(descriptor, index).decodeLong();
    }

    @Override
    public Object decodeSerializableElement(ElementDescriptor descriptor, int index, fu1 serializer, Object previous) {
        return element(descriptor, index).decodeSerializableValue(serializer);
    }

    @Override
    public Object decodeNullableSerializableElement(ElementDescriptor descriptor, int index, fu1 serializer, Object previous) {
        JsonTreeDecoder element = element(descriptor, index);
        // A null node returns null without calling the serializer.
        return element.decodeNotNullMark() ? element.decodeSerializableValue(serializer) : null;
    }

    @Override
    public void endStructure(ElementDescriptor descriptor) {
        // The whole tree is already read; nothing is left to consume.
    }

    @Override
    public boolean decodeBoolean(ElementDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @Override
    public String decodeString(ElementDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /**
     * The short-named members below forward to the long-named ones, casting the descriptor to
     * ElementDescriptor.
     */
    @Override
    public int h(SerialDescriptor descriptor) {
        return decodeElementIndex((ElementDescriptor) descriptor);
    }

    @Override
    public String p(SerialDescriptor descriptor, int index) {
        return decodeStringElement((ElementDescriptor) descriptor, index);
    }

    @Override
    public int y(SerialDescriptor descriptor, int index) {
        return decodeIntElement((ElementDescriptor) descriptor, index);
    }

    @Override
    public boolean u(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement((ElementDescriptor) descriptor, index);
    }

    @Override
    public Object x(SerialDescriptor descriptor, int index, fu1 serializer, Object previous) {
        return decodeSerializableElement((ElementDescriptor) descriptor, index, serializer, previous);
    }

    @Override
    public Object g(SerialDescriptor descriptor, int index, fu1 serializer, Object previous) {
        return decodeNullableSerializableElement((ElementDescriptor) descriptor, index, serializer, previous);
    }

    @Override
    public void s(SerialDescriptor descriptor) {
        endStructure((ElementDescriptor) descriptor);
    }
}
