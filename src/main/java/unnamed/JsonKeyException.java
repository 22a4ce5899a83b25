package unnamed;

/**
 * Thrown when a map key can't be written as a JSON object key; the message ends with a hint that
 * names the format setting which would allow it.
 */
public final class JsonKeyException extends SerializationException {
    public JsonKeyException(String message, String hint) {
        // The hint goes on its own line under the message.
        super(message + "\n" + hint);
    }
}
