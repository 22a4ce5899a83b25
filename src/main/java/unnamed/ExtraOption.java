package unnamed;

/**
 * An option passed with a named item filter; the holder does not keep it.
 */
public interface ExtraOption {
}
