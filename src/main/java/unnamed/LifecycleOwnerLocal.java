package unnamed;

/** LocalLifecycleOwner: the lifecycle a composable's effects follow; it must be provided. */
public final class LifecycleOwnerLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalLifecycleOwner", new ValueSource() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    });

    private LifecycleOwnerLocal() {
    }
}
