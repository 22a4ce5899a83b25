package unnamed;

/**
 * What one pointer did between two events (Compose's PointerInputChange): whether it is down now
 * and was down before, and whether a handler has already taken the change.
 */
public final class PointerInputChange {
    public final long id;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerInputChange(long id, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** Takes the change, so handlers after this one leave it alone. */
    public void consume() {
        this.consumed = true;
    }
}
