package unnamed;

/**
 * What a DisposableEffect's block returns (Compose's DisposableEffectResult): dispose runs when
 * the effect leaves the composition or its keys change.
 */
public interface Disposable {
    /**
     * Runs at most once per effect, because the effect clears its reference before calling it.
     */
    void dispose();
}
