/*
 * Guards for serializers that need the JSON tree: each check throws IllegalStateException unless
 * it is given this format's own encoder or decoder, so the caller can cast it afterwards.
 */
package unnamed;

/**
 * Checks that the JSON tree serializers are used with the JSON format, the only one that can
 * hand them the tree.
 */
public final class JsonFormatChecks {
    private JsonFormatChecks() {
    }

    /**
     * Only a JsonStringEncoder passes; any other encoder fails, with its class named in the
     * message.
     */
    public static void b(CompositeEncoder encoder) {
        if (!(encoder instanceof JsonStringEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
    }

    /**
     * Only a JsonTreeDecoder passes, so the caller can then read jsonValue from it.
     */
    public static void c(aq0 decoder) {
        if (!(decoder instanceof JsonTreeDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
    }
}
