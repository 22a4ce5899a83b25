package unnamed;

/** A library callback type not yet placed under its readable name; see {@link as}. */
public interface wg0 {
}
