package unnamed;

/**
 * How request parameters are set: DEFAULT keeps the others.
 */
public enum RequestType {
    /**
     * The only value, so every setParameters call keeps the parameters it does not name.
     */
    DEFAULT
}
