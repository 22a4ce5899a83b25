package unnamed;

/**
 * The state of the update check that the update dialog shows (checking, a version available,
 * ...); callers tell the states apart by their subtype.
 */
public abstract class VersionInfo {
}
