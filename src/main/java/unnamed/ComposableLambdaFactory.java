package unnamed;

/** rememberComposableLambda under the name some screens call it by; see {@link ComposableLambdas}. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableSlot2 composableLambda(int key, Object block, Composer composer) {
        // Returns the same remembered lambda as ComposableLambdas.composableLambda for the same
        // key and call place.
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
