package unnamed;

/**
 * The SSH setup's state as far as its step indicator reads it (ScreenContent's case 11): the mode
 * it is in, whose position is the step shown. Its other fields and copy come with the file that
 * changes the state (EditorCommandRouter).
 */
public final class ThemeMode {
    public final Enum<?> mode;

    public ThemeMode(Enum<?> mode) {
        this.mode = mode;
    }
}
