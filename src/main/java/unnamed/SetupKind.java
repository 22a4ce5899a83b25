package unnamed;

/**
 * Why a server setup stopped (a failed SSH check, a failed install...): the title and the text
 * the setup screen shows for it, as string resources.
 */
public final class SetupKind {
    /**
     * Both are string resource ids, which the screen resolves when it shows them.
     */
    public final int titleRes;
    public final int textRes;

    public SetupKind(int titleRes, int textRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
    }
}
