package unnamed;

/**
 * The node of a {@link KeyedNodeElement}: the callback its element gave it (a function of one
 * argument), which it follows when the element changes.
 */
public final class SourceNode extends State {
    /**
     * Public and mutable: the node keeps no copy of the callback and follows whatever was stored
     * last.
     */
    public Object source;
}
