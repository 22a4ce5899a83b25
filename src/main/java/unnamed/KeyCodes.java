package unnamed;

/** An Android key code as Compose's Key value: the code in the high 32 bits. */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        // The cast must come before the shift, since an int shifted by 32 is unchanged. E.g. 19
        // gives 81604378624.
        return (long) keyCode << 32;
    }
}
