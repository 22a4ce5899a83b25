package unnamed;

/**
 * The JSON format: encodes a value to a JSON string and decodes it back through the value's
 * serializer. Its settings say whether unknown keys are skipped or rejected, whether elements
 * equal to their defaults are written, and which key names a polymorphic subclass.
 */
public final class JsonFormat {
    /** Rejects unknown keys, leaves defaults out and names subclasses under "type". */
    public static final JsonFormat DEFAULT = new JsonFormat(false, false, "type");

    public final boolean ignoreUnknownKeys;
    public final boolean encodeDefaults;
    public final String classDiscriminator;

    public JsonFormat(boolean ignoreUnknownKeys, boolean encodeDefaults, String classDiscriminator) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.encodeDefaults = encodeDefaults;
        this.classDiscriminator = classDiscriminator;
    }

    public String encodeToString(fu1 serializer, Object value) {
        StringBuilder out = new StringBuilder();
        new JsonStringEncoder(this, out).encodeSerializableValue(serializer, value);
        return out.toString();
    }

    /** Throws {@link SerializationException} on malformed JSON or on input that doesn't fit. */
    public Object decodeFromString(fu1 serializer, String text) {
        Object tree = new JsonTokenReader(text).readDocument();
        return new JsonTreeDecoder(this, tree).decodeSerializableValue(serializer);
    }
}
