package unnamed;

/**
 * The outcome of restoring settings from a backup, one kind of {@link BackupResult}; callers tell
 * the outcomes apart by type.
 */
public interface RestoreResult extends BackupResult {
}
