package unnamed;

import android.view.KeyEvent;

/** The type of a key event as Compose numbers it: 2 key down, 1 key up, 0 anything else. */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int typeOf(KeyEvent event) {
        // ACTION_MULTIPLE and any other action give 0, so handlers see neither down nor up.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
