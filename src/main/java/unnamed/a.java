package unnamed;

/**
 * kotlin's check failure under its short name: d throws an IllegalStateException with the message
 * (ComposeChannelHelpers.awaitClose2 calls it when awaitClose is not called from the producer).
 */
public final class a {
    private a() {
    }

    public static void d(String message) {
        // Always throws; the void return lets callers use it as a plain statement.
        throw new IllegalStateException(message);
    }
}
