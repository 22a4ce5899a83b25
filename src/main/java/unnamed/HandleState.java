package unnamed;

/**
 * Which handle a text field shows: none, the two selection handles, or the single cursor handle.
 * A collapsed or rejected selection change sets None.
 */
public enum HandleState {
    /**
     * None means no handle is drawn, also after a rejected change.
     */
    None,
    Selection,
    Cursor
}
