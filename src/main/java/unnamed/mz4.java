package unnamed;

/**
 * The short name of {@link Validatable} used by some messages.
 */
public interface mz4 extends Validatable {
}
