package unnamed;

/**
 * What one pointer did between two events (Compose's PointerInputChange): where it is now
 * (packed as an Offset packs x and y), whether it is down now and was down before, and whether a
 * handler has already taken the change.
 */
public final class PointerInputChange {
    public final long id;
    public final long position;
    /**
     * Together with previousPressed this tells a press (false, then true) from a release (true,
     * then false).
     */
    public final boolean pressed;
    public final boolean previousPressed;
    /**
     * The only mutable field: consume sets it and nothing here clears it.
     */
    public boolean consumed;

    public PointerInputChange(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** Takes the change, so handlers after this one leave it alone. */
    public void consume() {
        this.consumed = true;
    }
}
