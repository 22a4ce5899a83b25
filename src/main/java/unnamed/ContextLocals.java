package unnamed;

/**
 * The Android context local under the names some screens read it by: the same key as
 * {@link AndroidLocals#LocalContext}, so every reader gets the host view's context.
 */
public final class ContextLocals {
    /**
     * Both fields are the same key object, so providing one provides the other.
     */
    public static final CompositionLocalKey LocalContext = AndroidLocals.LocalContext;
    public static final CompositionLocalKey CONTEXT = AndroidLocals.LocalContext;

    private ContextLocals() {
    }
}
