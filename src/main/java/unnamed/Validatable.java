package unnamed;

/**
 * Marks a protobuf-lite message or builder.
 */
public interface Validatable {
}
