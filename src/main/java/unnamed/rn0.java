package unnamed;

/**
 * Kotlin's CoroutineSingletons under its short name: the suspension marker that pointer-input
 * handlers compare their coroutineScope's result with; it is CoroutineState's.
 */
public final class rn0 extends CoroutineState {
    /**
     * The constructor is private, so no other code can make an rn0.
     */
    private rn0() {
    }
}
