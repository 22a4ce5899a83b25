package unnamed;

/**
 * The changed-flags helper under the name the activity's lambdas call it by:
 * {@code updateFlags} is {@link ComposeUtils3#updateChangedFlags}, which a restart lambda applies
 * to the flags it passes when it calls its composable again.
 */
public final class EditTextKt {
    private EditTextKt() {
    }

    public static int updateFlags(int flags) {
        // flags is passed through unchanged, so the result is exactly what ComposeUtils3 computes.
        return ComposeUtils3.updateChangedFlags(flags);
    }
}
