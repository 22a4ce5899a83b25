/*
 * Writes values as JSON text, all appended to one shared StringBuilder. A top-level encoder writes
 * one value. beginStructure writes the opening bracket and returns a structure-mode encoder. That
 * encoder's element methods write the separator and key, then hand a fresh one-value encoder for
 * the element's value, and endStructure writes the closing bracket. Because every encoder in the
 * chain appends to the same builder, calls must come in document order: begin, then elements in
 * order, then end. A polymorphic value goes through a one-value encoder that carries the
 * discriminator, which the next beginStructure writes as the object's first member.
 */
package unnamed;

/**
 * Writes values as JSON text. An encoder stands either for one value, or, after
 * {@code beginStructure}, for the elements of one object, array or map being written.
 */
final class JsonStringEncoder implements ValueEncoder {
    private final JsonFormat json;
    /**
     * Shared by the top-level encoder and every structure and element encoder made from it.
     */
    private final StringBuilder out;
    // Set in structure mode only.
    private final SerialKind kind;
    // A map key: JSON keys are strings, so literals are quoted.
    private final boolean mapKey;
    // The discriminator to write first into the next object, for a polymorphic value.
    private final String discriminatorKey;
    /**
     * Written as a quoted string right after discriminatorKey and a colon.
     */
    private final String discriminatorValue;
    /**
     * True until one element has been written, so the first element gets no leading comma.
     */
    private boolean first = true;

    /**
     * Top-level encoder: one value, no structure kind, not a map key, no discriminator.
     */
    JsonStringEncoder(JsonFormat json, StringBuilder out) {
        this(json, out, null, false, null, null);
    }

    private JsonStringEncoder(JsonFormat json, StringBuilder out, SerialKind kind, boolean mapKey,
                              String discriminatorKey, String discriminatorValue) {
        this.json = json;
        this.out = out;
        this.kind = kind;
        this.mapKey = mapKey;
        this.discriminatorKey = discriminatorKey;
        this.discriminatorValue = discriminatorValue;
    }

    private void quote(String s) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < ' ') {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }

    /**
     * JSON object keys must be strings, so as a map key the int 5 is written "5" and true is
     * written "true"; elsewhere they are written bare.
     */
    private void literal(String text) {
        if (mapKey) {
            quote(text);
        } else {
            out.append(text);
        }
    }

    // ---- one value ----

    @Override
    public JsonStringEncoder beginStructure(ElementDescriptor descriptor) {
        SerialKind structureKind = descriptor.getKind();
        // The new encoder owns the elements; this one stays a one-value encoder and is not used
        // for them.
        JsonStringEncoder structure = new JsonStringEncoder(json, out, structureKind, false, null, null);
        // Lists open with '[' and every other kind, classes and maps included, with '{';
        // endStructure makes the same choice.
        out.append(structureKind == ListKind.INSTANCE ? '[' : '{');
        // The discriminator becomes the object's first member, so first is cleared and the next
        // element writes a comma before itself.
        if (discriminatorKey != null) {
            quote(discriminatorKey);
            out.append(':');
            quote(discriminatorValue);
            structure.first = false;
        }
        return structure;
    }

    @Override
    public void encodeNull() {
        out.append("null");
    }

    @Override
    public void encodeString(String value) {
        quote(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        literal(String.valueOf(value));
    }

    @Override
    public void encodeInt(int value) {
        literal(String.valueOf(value));
    }

    @Override
    public void encodeLong(long value) {
        literal(String.valueOf(value));
    }

    /** Writes a JSON number as it is, for the JSON tree serializers. */
    void encodeNumber(java.math.BigDecimal value) {
        literal(value.toString());
    }

    @Override
    public void encodeSerializableValue(fu1 serializer, Object value) {
        // A polymorphic value is written by the concrete class's serializer. It goes through a new
        // encoder that carries the discriminator key and the class name, and that encoder's
        // beginStructure writes them into the object.
        if (serializer instanceof PolymorphicSerializer) {
            PolymorphicSerializer polymorphic = (PolymorphicSerializer) serializer;
            String name = polymorphic.nameOf(value);
            new JsonStringEncoder(json, out, null, false, polymorphic.discriminator(json), name)
                    .encodeSerializableValue(polymorphic.serializerFor(name), value);
            return;
        }
        // Every other serializer drives this encoder itself through the fu1 entry point c.
        serializer.c(this, value);
    }

    @Override
    public ValueEncoder encodeInline(ElementDescriptor descriptor) {
        // An inline value is written by this same encoder, so it appears as its bare underlying
        // value with no wrapper.
        return this;
    }

    @Override
    public CompositeEncoder a(SerialDescriptor descriptor) {
        return beginStructure((ElementDescriptor) descriptor);
    }

    // ---- elements of a structure ----

    /** Writes the separator and key before element {@code index}; returns its value encoder. */
    private JsonStringEncoder element(ElementDescriptor descriptor, int index) {
        // In a map, elements alternate between key and value: even indexes are keys, odd indexes
        // are values. For {a:1,b:2}, index 0 writes "a", index 1 writes ':' and then 1, and index
        // 2 writes ',' and then "b".
        boolean isMap = kind == SerialKind.MAP;
        if (isMap && index % 2 == 1) {
            out.append(':');
        } else {
            if (!first) {
                out.append(',');
            }
            // Only class-like structures write the element's quoted name and a colon; list
            // elements and map keys write no name.
            if (!isMap && kind != ListKind.INSTANCE) {
                quote(descriptor.getElementName(index));
                out.append(':');
            }
        }
        first = false;
        // The value encoder is marked as a map key only for even map indexes, so its numbers and
        // booleans come out quoted.
        return new JsonStringEncoder(json, out, null, isMap && index % 2 == 0, null, null);
    }

    @Override
    public void endStructure(ElementDescriptor descriptor) {
        out.append(kind == ListKind.INSTANCE ? ']' : '}');
    }

    @Override
    public void encodeStringElement(ElementDescriptor descriptor, int index, String value) {
        element(descriptor, index).encodeString(value);
    }

    @Override
    public void encodeBooleanElement(ElementDescriptor descriptor, int index, boolean value) {
        element(descriptor, index).encodeBoolean(value);
    }

    @Override
    public void encodeIntElement(ElementDescriptor descriptor, int index, int value) {
        element(descriptor, index).encodeInt(value);
    }

    @Override
    public void encodeLongElement(ElementDescriptor descriptor, int index, long value) {
        element(descriptor, index).encodeLong(value);
    }

    @Override
    public void encodeSerializableElement(ElementDescriptor descriptor, int index, fu1 serializer, Object value) {
        element(descriptor, index).encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(ElementDescriptor descriptor, int index, fu1 serializer, Object value) {
        // With explicitNulls off, a class's null element writes nothing at all, not even a comma,
        // because element() is never called. In lists and maps the null is kept so that positions
        // and key/value pairs stay aligned.
        if (value == null && !json.explicitNulls && kind != ListKind.INSTANCE && kind != SerialKind.MAP) {
            // An object's null element is left out; reading it back gives the field's default.
            return;
        }
        JsonStringEncoder element = element(descriptor, index);
        if (value == null) {
            element.encodeNull();
        } else {
            element.encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public boolean shouldEncodeElementDefault(ElementDescriptor descriptor, int index) {
        // Whether defaults are written depends only on the format's encodeDefaults; the descriptor
        // and index are ignored.
        return json.encodeDefaults;
    }

    @Override
    public boolean shouldEncodeDefaults(ElementDescriptor descriptor) {
        return json.encodeDefaults;
    }

    @Override
    public void encodeBoolean(ElementDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeString(ElementDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * The short-named members below do the same element writes under the interface names. Each
     * casts the descriptor to ElementDescriptor, so a descriptor of any other kind throws
     * ClassCastException.
     */
    @Override
    public void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement((ElementDescriptor) descriptor, index, value);
    }

    @Override
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement((ElementDescriptor) descriptor, index, value);
    }

    @Override
    public void m(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement((ElementDescriptor) descriptor, index, value);
    }

    @Override
    public void q(SerialDescriptor descriptor, int index, fu1 serializer, Object value) {
        encodeSerializableElement((ElementDescriptor) descriptor, index, serializer, value);
    }

    @Override
    public void p(SerialDescriptor descriptor, int index, fu1 serializer, Object value) {
        encodeNullableSerializableElement((ElementDescriptor) descriptor, index, serializer, value);
    }

    @Override
    public boolean z(SerialDescriptor descriptor) {
        return json.encodeDefaults;
    }

    @Override
    public void w(SerialDescriptor descriptor) {
        endStructure((ElementDescriptor) descriptor);
    }
}
