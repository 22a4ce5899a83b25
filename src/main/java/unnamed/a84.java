package unnamed;

/** A library key type not yet placed under its readable name; see {@link c84}. */
public interface a84 {
}
