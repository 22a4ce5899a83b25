package unnamed;

/**
 * A clickable modifier node as its focus callback (EditorCommandRouter kind 0) sees it: the
 * presses it tracks, the interaction source they are emitted to, and the scope it launches in. No
 * file of the first commit builds such a node; only the members that callback uses are declared.
 */
public abstract class ClickableNode {
    /** The presses in progress, keyed by pointer. */
    public final SplitToolButtons apHandleAutomaton = new SplitToolButtons();
    /** Where press interactions go; null when the node has none. */
    public Object interactionSource;
    /** The press of a key (enter or centre) in progress, if any. */
    public PressEvent pressInteraction;

    /**
     * Left to the concrete node; nothing in this class sets up the indication itself.
     */
    public abstract void initIndicationIfNeeded();

    /**
     * The scope the focus callback launches its press emissions in.
     */
    public abstract CoroutineScope coroutineScope();
}
