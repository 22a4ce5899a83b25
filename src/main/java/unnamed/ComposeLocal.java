package unnamed;

/**
 * The composition locals of the Android host: the view that the composition is shown in.
 */
public final class ComposeLocal {
    /**
     * The host view. It has no default: a composition outside a host view that reads it fails,
     * as Compose's LocalView does.
     */
    public static final CompositionLocalKey localView = new CompositionLocalKey("LocalView", new ValueSource() {
        @Override
        public Object invoke() {
            // Thrown on the first read, not when composition starts. A composition that never
            // reads this local runs without a host view.
            throw new IllegalStateException("CompositionLocal LocalView not present");
        }
    });

    private ComposeLocal() {
    }
}
