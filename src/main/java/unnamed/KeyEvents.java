/*
 * Converts an Android KeyEvent to the packed key value by passing its key code to ClickKeys.of.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Key events under their short name: {@link #a} is the event's key as Compose's Key value.
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** The key of keyEvent: its Android key code in the upper 32 bits, as Compose's Key holds it. */
    public static long a(KeyEvent keyEvent) {
        return ClickKeys.of(keyEvent.getKeyCode());
    }
}
