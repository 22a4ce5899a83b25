/*
 * Turns Android key codes into key values and compares them, with four ready-made values for the
 * keys that click.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Keyboard keys (Compose's Key): a key is its Android key code in the upper 32 bits. The four
 * constants here are the keys that count as a click on a focused clickable.
 */
public final class ClickKeys {
    /** The centre of the directional pad. */
    public static final long h = of(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Enter. */
    public static final long r = of(KeyEvent.KEYCODE_ENTER);
    /** Enter on the numeric pad. */
    public static final long E = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /** The space bar. */
    public static final long q = of(KeyEvent.KEYCODE_SPACE);

    private ClickKeys() {
    }

    static long of(int keyCode) {
        // Shifts the code into the upper 32 bits and leaves the lower 32 at zero. Example:
        // KEYCODE_ENTER (66) becomes 66 × 2^32 = 283467841536.
        return ((long) keyCode) << 32;
    }

    /** Whether two keys are the same key. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
