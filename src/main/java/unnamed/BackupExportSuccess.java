package unnamed;

/** The settings and servers were written to the chosen backup file. */
public final class BackupExportSuccess implements BackupResult {
    /**
     * A single instance, so results can be compared by identity.
     */
    public static final BackupExportSuccess instance = new BackupExportSuccess();

    private BackupExportSuccess() {
    }

    @Override
    public String toString() {
        return "BackupExportSuccess";
    }
}
