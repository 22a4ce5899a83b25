/*
 * Checks a pointer change's flags; b is true only for an unconsumed change from up to down.
 */
package unnamed;

/** Tests on a pointer change (Compose's PointerEvent.kt helpers). */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer went down with this change, and no handler has taken it (changedToDown). */
    public static boolean b(PointerInputChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }
}
