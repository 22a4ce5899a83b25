package unnamed;

/**
 * Composable lambdas under their short name: {@link #h} remembers one per key at the caller's
 * place, as {@link ComposableLambdas#composableLambda} does.
 */
public final class g72 {
    private g72() {
    }

    /** Kotlin's Float.roundToInt, as {@link ComposableLambdas#roundToInt}. */
    public static int i(float value) {
        // Halves round up, so 2.5f gives 3 and -2.5f gives -2. NaN throws.
        return ComposableLambdas.roundToInt(value);
    }

    public static ComposableSlot2 h(int key, Object block, Composer composer) {
        // The key must stay the same at this call site across recompositions for the lambda to be
        // reused.
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
