package unnamed;

import android.view.KeyEvent;

/** A key event as Compose hands it to key handlers (Compose's KeyEvent, wrapping Android's). */
public final class KeyEventWrapper {
    /**
     * The Android event, for the key code, action and modifier state.
     */
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
