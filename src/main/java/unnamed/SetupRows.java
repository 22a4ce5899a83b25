package unnamed;

/**
 * A row of the setup screens between two contents, which ComposeLambda case 3 recomposes. No file
 * of the first commit holds its composable, and none builds case 3, so it fails loudly.
 */
public final class SetupRows {
    private SetupRows() {
    }

    public static void setupRow(ComposableSlot2 content, Modifier2 modifier, ComposableSlot2 content1, Composer composer,
            int changed) {
        // Always throws, whatever arguments it is given.
        throw new IllegalStateException("SetupRows.setupRow: no file of the first commit holds its body");
    }
}
