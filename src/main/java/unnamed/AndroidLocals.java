package unnamed;

/**
 * The Android composition locals read under this name: LocalContext, the context of the host
 * view, provided at the root of each composition (see {@link AttachAction}).
 */
public final class AndroidLocals {
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey("LocalContext", new ValueSource() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
    });

    private AndroidLocals() {
    }
}
