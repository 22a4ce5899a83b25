package unnamed;

/**
 * The changed-flags rewrite under its short name (Compose's updateChangedFlags), which the
 * restart lambdas apply to the flags their composable was first called with.
 */
public final class sn5 {
    private sn5() {
    }

    public static int b(int flags) {
        // Only forwards; restart blocks such as sv call the same rewrite directly.
        return ComposeUtils3.updateChangedFlags(flags);
    }
}
