package unnamed;

/**
 * The update state once the new version's package is downloaded: the update dialog's button then
 * offers to install it. It carries nothing the dialog reads, so one instance serves.
 */
public final class DownloadedVersion extends VersionInfo {
    /**
     * It has no state, so one shared instance serves, and identity equality is enough.
     */
    public static final DownloadedVersion INSTANCE = new DownloadedVersion();

    private DownloadedVersion() {
    }

    @Override
    public String toString() {
        return "Downloaded";
    }
}
