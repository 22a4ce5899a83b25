package unnamed;

import android.view.KeyEvent;

/** The modifier keys held during a key event, as bits the key tables test: alt 1, ctrl 2, meta 4, shift 8. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static int flagsOf(KeyEvent event) {
        // Held keys combine; ctrl with shift gives 2 | 8 = 10.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
