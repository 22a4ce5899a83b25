package unnamed;

/**
 * What a focus group is told when focus enters or leaves it (Compose's FocusEnterExitScope): the
 * direction focus moves in, as a Compose focus direction (1 next, 2 previous, 3 left, 4 right,
 * 5 up, 6 down, 7 enter, 8 exit), and a flag the group sets to refuse the move.
 */
public final class SelectionHolder {
    /**
     * direction stays fixed for the move. Only focusFailed is written by the group.
     */
    public final int direction;
    /** Set when the group could not take focus: the focus change is cancelled. */
    public boolean focusFailed;

    public SelectionHolder(int direction) {
        this.direction = direction;
    }
}
