package unnamed;

/**
 * What a seekable transition's duration observer calls when a duration it read changes: the
 * transition's total-duration check, DispatchFunction 26 (AnimationUtilsKt.KeyCache is the same
 * lambda).
 */
public final class ChangeCallback {
    public static final DispatchFunction INSTANCE = new DispatchFunction(26);

    private ChangeCallback() {
    }
}
