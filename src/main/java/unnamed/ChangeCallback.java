package unnamed;

/**
 * What a seekable transition's duration observer calls when a duration it read changes: the
 * transition's total-duration check, DispatchFunction 26: the one instance AnimationUtilsKt.KeyCache
 * holds under another name.
 */
public final class ChangeCallback {
    /**
     * The same object as KeyCache, so an identity check against either one matches.
     */
    public static final DispatchFunction INSTANCE = AnimationUtilsKt.KeyCache;

    private ChangeCallback() {
    }
}
