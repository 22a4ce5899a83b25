package unnamed;

/**
 * The SSH setup's state as far as its step indicator reads it (ScreenContent's case 11): the mode
 * it is in, whose position is the step shown. Its other fields are in no first-commit file.
 */
public final class ThemeMode {
    /**
     * Any enum fits. The step shown follows the constant's position, so reordering the enum's
     * constants reorders the steps.
     */
    public final Enum<?> mode;

    public ThemeMode(Enum<?> mode) {
        this.mode = mode;
    }

    /**
     * The copy the SSH setup's draft setter (EditorCommandRouter kind 10) makes, with the draft
     * and a fourth field replaced. The fields besides mode are in no first-commit file, nor does
     * any file build that setter, so it fails loudly.
     */
    public static ThemeMode copy(ThemeMode state, Enum<?> mode, SshSetupDraft draft, boolean third, Object fourth, Object fifth,
            boolean sixth, Object seventh, Object eighth, int mask) {
        throw new IllegalStateException("ThemeMode.copy: the SSH setup state's other fields are in no first-commit file");
    }
}
