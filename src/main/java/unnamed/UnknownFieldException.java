package unnamed;

/**
 * Thrown by a generated serializer when the format yields an element index the class doesn't have.
 */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        // The message carries the index. For example, index 5 gives "An unknown field for index
        // 5".
        super("An unknown field for index " + index);
    }
}
