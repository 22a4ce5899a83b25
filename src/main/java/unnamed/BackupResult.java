package unnamed;

/**
 * The outcome of a backup export or restore, which the backup screen turns into a message
 * (BackupSettingsScreens.backupResultMessage): export done or failed, restore done or refused.
 */
public interface BackupResult {
}
