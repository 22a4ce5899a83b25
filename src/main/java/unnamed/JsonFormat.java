package unnamed;

import kotlin.jvm.functions.Function1;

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
    public final boolean isLenient;
    public final boolean explicitNulls;

    public JsonFormat(boolean ignoreUnknownKeys, boolean encodeDefaults, String classDiscriminator) {
        // Strict reading, and null elements written out.
        this(ignoreUnknownKeys, encodeDefaults, classDiscriminator, false, true);
    }

    /** A format whose settings a {@code Json { ... }} lambda sets on a {@link RecoilScope}. */
    public JsonFormat(Function1 builderAction) {
        // Runs the lambda on a fresh RecoilScope and copies its settings, so later changes to that
        // scope don't reach this format.
        this(configure(builderAction));
    }

    private JsonFormat(RecoilScope settings) {
        this(settings.ignoreUnknownKeys, settings.encodeDefaults, settings.classDiscriminator, settings.isLenient,
                settings.explicitNulls);
    }

    private JsonFormat(boolean ignoreUnknownKeys, boolean encodeDefaults, String classDiscriminator, boolean isLenient,
                       boolean explicitNulls) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.encodeDefaults = encodeDefaults;
        this.classDiscriminator = classDiscriminator;
        this.isLenient = isLenient;
        this.explicitNulls = explicitNulls;
    }

    private static RecoilScope configure(Function1 builderAction) {
        RecoilScope settings = new RecoilScope();
        // The lambda's return value is ignored; only the settings it set count.
        builderAction.invoke(settings);
        return settings;
    }

    public String encodeToString(fu1 serializer, Object value) {
        StringBuilder out = new StringBuilder();
        // The encoder appends straight into out, so a failure partway leaves nothing returned.
        new JsonStringEncoder(this, out).encodeSerializableValue(serializer, value);
        return out.toString();
    }

    /** Throws {@link SerializationException} on malformed JSON or on input that doesn't fit. */
    public Object decodeFromString(fu1 serializer, String text) {
        // The whole input is read into a tree first, so malformed JSON fails before any value is
        // built. Lenient reading accepts unquoted keys and values.
        Object tree = new JsonTokenReader(text, isLenient).readDocument();
        return new JsonTreeDecoder(this, tree).decodeSerializableValue(serializer);
    }

    /**
     * Decodes a JSON tree already read (maps, lists, strings, numbers, booleans and nulls, as
     * {@link JsonTokenReader} makes them), such as the "data" object of a reply.
     */
    @SuppressWarnings("unchecked")
    public <T> T decode(fu1 serializer, Object tree) {
        // Unchecked cast: a T that doesn't match the serializer fails with ClassCastException
        // where the caller uses the result.
        return (T) new JsonTreeDecoder(this, tree).decodeSerializableValue(serializer);
    }
}
