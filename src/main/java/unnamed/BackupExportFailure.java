package unnamed;

/** The backup file could not be written (no file chosen to write to, or an I/O error). */
public final class BackupExportFailure implements BackupResult {
    /**
     * A single instance, so results can be compared by identity.
     */
    public static final BackupExportFailure instance = new BackupExportFailure();

    private BackupExportFailure() {
    }

    @Override
    public String toString() {
        return "BackupExportFailure";
    }
}
