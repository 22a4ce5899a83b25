package unnamed;

/**
 * Composable lambdas under their short name: {@link #h} remembers one per key at the caller's
 * place, as {@link ComposableLambdas#composableLambda} does.
 */
public final class g72 {
    private g72() {
    }

    public static ComposableSlot2 h(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
