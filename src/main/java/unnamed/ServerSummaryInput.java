package unnamed;

/**
 * An update the update feed offers (CoroutineBody reads it from the feed's JSON): its version and
 * version code, title, changelog, download link and release date.
 */
public final class ServerSummaryInput {
    public final String version;
    public final long versionCode;
    public final String title;
    public final String changelog;
    public final String downloadUrl;
    public final String date;

    public ServerSummaryInput(String version, long versionCode, String title, String changelog, String downloadUrl,
            String date) {
        this.version = version;
        this.versionCode = versionCode;
        this.title = title;
        this.changelog = changelog;
        this.downloadUrl = downloadUrl;
        this.date = date;
    }

    // ServerFlowHandler (stateIndex 10) reads the same fields under these names.

    public String getId() {
        // The id is the version string.
        return version;
    }

    public String getMessage() {
        return changelog;
    }

    /**
     * The details are the download link.
     */
    public String getDetails() {
        return downloadUrl;
    }

    /**
     * Under this name the getter gives the release date. versionCode and title have no getter
     * here.
     */
    public String getAction() {
        return date;
    }
}
