package unnamed;

/**
 * Compose's updateChangedFlags under the name some restart blocks call it by (also as changed):
 * the flags a composable is called again with, see {@link ComposeUtils3#updateChangedFlags}.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils3.updateChangedFlags(flags);
    }

    /**
     * Same result as updateChangedFlags for every flags value.
     */
    public static int changed(int flags) {
        return ComposeUtils3.updateChangedFlags(flags);
    }
}
