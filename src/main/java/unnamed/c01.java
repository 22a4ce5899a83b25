package unnamed;

/** How text matches emoji (Compose's EmojiSupportMatch): 0 default, 1 none, 2 all. */
public final class c01 {
    /**
     * Kept as a raw int; values outside 0 to 2 are not checked here.
     */
    public final int a;

    public c01(int value) {
        this.a = value;
    }
}
