package unnamed;

/** How a route carries an argument: as a path segment or as a query parameter. */
public enum ParamKind {
    /**
     * The ordinals are 0 and 1 in this order, so reordering the constants changes ordinal().
     */
    PATH,
    QUERY
}
