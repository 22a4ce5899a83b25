package unnamed;

/**
 * The companion object of {@link UninstallData}, which the uninstall screen's restart lambda reads
 * before it draws the result; nothing is called on it.
 */
public final class UninstallDataCompanion {
}
