package unnamed;

/** Makes the value a cell hands out from the value it holds. */
public interface ValueHandler {
    /**
     * Gets the cell as well as its value, so a handler can read or update it.
     */
    Object transform(ValueCell cell, Object value);
}
