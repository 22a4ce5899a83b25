/*
 * Gives the text field's key tables one named long per key, each made by KeyCodes.toKey from an
 * Android KeyEvent code, so keys are compared as plain numbers.
 */
package unnamed;

import android.view.KeyEvent;

/** The keys a text field's key tables name (Compose's Key values: the Android key code in the high bits). */
public final class Keys {
    /**
     * The four arrow keys of the directional pad; CENTER below is the pad's middle button.
     */
    public static final long LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    /**
     * Numeric keypad digits stand for the navigation keys printed on them: 4 left, 6 right, 8 up,
     * 2 down, and below 7 home, 1 end, 9 page up, 3 page down, 0 insert.
     */
    public static final long NUMPAD_LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_2);
    /**
     * Android's KEYCODE_DEL is the backspace key, deleting before the cursor; KEYCODE_FORWARD_DEL
     * on the next line deletes after it.
     */
    public static final long BACKSPACE = KeyCodes.toKey(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCodes.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long HOME = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_END);
    public static final long NUMPAD_HOME = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long PAGE_UP = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long NUMPAD_PAGE_UP = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long INSERT = KeyCodes.toKey(KeyEvent.KEYCODE_INSERT);
    public static final long NUMPAD_INSERT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_0);
    /**
     * Only these seven letters have constants, so a table that needs another letter needs a new
     * constant here.
     */
    public static final long KEY_A = KeyCodes.toKey(KeyEvent.KEYCODE_A);
    public static final long KEY_C = KeyCodes.toKey(KeyEvent.KEYCODE_C);
    public static final long KEY_H = KeyCodes.toKey(KeyEvent.KEYCODE_H);
    public static final long KEY_V = KeyCodes.toKey(KeyEvent.KEYCODE_V);
    public static final long KEY_X = KeyCodes.toKey(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = KeyCodes.toKey(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = KeyCodes.toKey(KeyEvent.KEYCODE_Z);
    public static final long BACKSLASH = KeyCodes.toKey(KeyEvent.KEYCODE_BACKSLASH);
    /**
     * The dedicated paste, cut and copy keys; their values are separate from KEY_V, KEY_X and
     * KEY_C.
     */
    public static final long PASTE = KeyCodes.toKey(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCodes.toKey(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCodes.toKey(KeyEvent.KEYCODE_COPY);
    public static final long TAB = KeyCodes.toKey(KeyEvent.KEYCODE_TAB);

    /**
     * Private, so the class is only a holder of constants.
     */
    private Keys() {
    }

    /**
     * Plain value equality: two keys match only when their longs are equal.
     */
    public static boolean same(long key, long other) {
        return key == other;
    }
}
