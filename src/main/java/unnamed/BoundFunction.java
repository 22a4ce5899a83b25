package unnamed;

/**
 * A bound one-argument method reference as the import screen (ImportScreenContent) types the
 * setters it remembers; every {@link BoundFunctionReference} (so every EditorCommandRouter) is
 * one, and it is called as the value-change callback it is.
 */
public interface BoundFunction extends ActionCallback2 {
}
