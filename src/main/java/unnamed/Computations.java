package unnamed;

/** The computation CoroutineBody kind 7 caches on a {@link LazyResultHolder}. */
public final class Computations {
    private Computations() {
    }

    /**
     * Combines first and second. No file of the first commit holds this function's body and
     * nothing builds a LazyResultHolder, so it fails loudly (UnknownBody) instead of guessing.
     */
    public static Object combine(Object first, Object second) {
        // The label given to UnknownBody names this method.
        return new UnknownBody("Computations.combine").invoke(first, second);
    }
}
