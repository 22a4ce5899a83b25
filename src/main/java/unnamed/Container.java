package unnamed;

/**
 * What a {@link Factory} builds for a scope. Callers hold it only as this type; the kinds of it
 * say what they carry.
 */
public interface Container {
}
