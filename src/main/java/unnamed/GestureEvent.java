package unnamed;

/** The end of a drag (Compose's DragEvent.DragStopped): the velocity the finger left at, packed x/y. */
public final class GestureEvent {
    /**
     * Packed x and y in one long, not a single speed.
     */
    public final long velocity;

    public GestureEvent(long velocity) {
        this.velocity = velocity;
    }
}
