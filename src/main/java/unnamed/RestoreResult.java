package unnamed;

/**
 * The outcome of restoring settings from a backup; callers tell the outcomes apart by type.
 */
public interface RestoreResult {
}
