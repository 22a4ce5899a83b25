package unnamed;

/**
 * The SSH setup's step indicator. No file of the first commit holds its body, so composing
 * {@link #Step} fails loudly.
 */
public final class PathItem {
    private PathItem() {
    }

    public static void Step(int step, int flags, Composer composer, int changed) {
        // Every call ends in UnknownBody; step and flags are never read.
        new UnknownBody("PathItem.Step").invoke(composer, changed);
    }
}
