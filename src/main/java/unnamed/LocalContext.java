package unnamed;

/**
 * The composition local of the host's Android context under the name some screens read it by
 * (LocalContext.key, LocalContext.current): the same key as {@link AndroidLocals#LocalContext}.
 */
public final class LocalContext {
    /**
     * Both names hold one key, so either reads the same provided context.
     */
    public static final CompositionLocalKey key = AndroidLocals.LocalContext;
    public static final CompositionLocalKey current = AndroidLocals.LocalContext;

    private LocalContext() {
    }
}
