package unnamed;

/**
 * Resumes a continuation that is already wrapped in its dispatcher.
 */
public final class SceneKt {
    private SceneKt() {
    }

    public static void resumeCoroutine(kotlin.coroutines.Continuation<Object> continuation, Object value) {
        // Resumes directly; any dispatch comes from the wrapper the continuation already has.
        continuation.resumeWith(value);
    }
}
