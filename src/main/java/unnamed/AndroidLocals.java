package unnamed;

/**
 * The Android composition locals read under this name: LocalContext, the context of the host
 * view, provided at the root of each composition (see {@link AttachAction}).
 */
public final class AndroidLocals {
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey("LocalContext", new ValueSource() {
        @Override
        public Object invoke() {
            // The default only throws, so reading LocalContext in a composition that does not
            // provide it fails at once.
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
    });
    /** LocalContext under the name the share tab's peer rows read it by. */
    public static final CompositionLocalKey LOCAL_CONTEXT = LocalContext;

    private AndroidLocals() {
    }
}
