package unnamed;

/** A cell that must be set before it is read; its handler turns the stored value into the one read. */
public final class ValueCell {
    public final ValueHandler handler;
    /**
     * Null until set. The value read comes from the handler, not from this field.
     */
    public Object value;

    public ValueCell(ValueHandler handler) {
        this.handler = handler;
    }
}
