package unnamed;

/**
 * AndroidCompositionLocals under its short name: {@code n8.b} is LocalContext, the same key as
 * {@link AndroidLocals#LocalContext}.
 */
public final class n8 {
    /**
     * The same key object, so providing either name provides both.
     */
    public static final CompositionLocalKey b = AndroidLocals.LocalContext;

    private n8() {
    }
}
