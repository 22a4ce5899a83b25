package unnamed;

/**
 * The update state after a check that offers nothing to download: the update card's status line
 * shows {@link #note} (that the installed version is the latest, or why the check failed) and its
 * button checks again.
 */
public final class CheckedVersion extends VersionInfo {
    public final String note;

    public CheckedVersion(String note) {
        this.note = note;
    }

    @Override
    public String toString() {
        // Prints the note in full, so a log shows why the check failed.
        return "Checked(note=" + this.note + ")";
    }
}
