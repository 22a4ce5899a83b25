package unnamed;

/**
 * The descriptors of the JSON tree's own value types (kotlinx.serialization's JsonPrimitive,
 * JsonNull, JsonLiteral, JsonObject and JsonArray serializers), the parts a JSON element is one
 * of. A primitive, literal or null is written as a bare value; an object maps string keys to JSON
 * elements; an array lists elements ({@link JsonArrayDescriptor}).
 */
public final class JsonDescriptors {
    /**
     * Serial names follow kotlinx.serialization's, such as kotlinx.serialization.json.JsonNull.
     */
    private static final String PACKAGE = "kotlinx.serialization.json.";

    public static final ElementDescriptor PRIMITIVE =
            new PrimitiveDescriptor(PACKAGE + "JsonPrimitive");
    public static final ElementDescriptor NULL = new PrimitiveDescriptor(PACKAGE + "JsonNull");
    public static final ElementDescriptor LITERAL =
            new PrimitiveDescriptor(PACKAGE + "JsonLiteral");
    /**
     * Object keys always go through the string descriptor; values may be any JSON element.
     */
    public static final ElementDescriptor OBJECT = new MapDescriptor(PACKAGE + "JsonObject",
            StringSerializer.INSTANCE.getDescriptor(), ElementSource.Default.getDescriptor());
    /**
     * The array descriptor is the single JsonArrayDescriptor instance, shared rather than made
     * here.
     */
    public static final ElementDescriptor ARRAY = JsonArrayDescriptor.INSTANCE;

    private JsonDescriptors() {
    }
}
