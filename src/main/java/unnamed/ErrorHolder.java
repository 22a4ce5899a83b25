package unnamed;

import java.util.Objects;

/**
 * The update offer as the update screen and dialog show it (ServerFlowHandler's stateIndex 10
 * builds it from {@link ServerSummaryInput}): version, title, changelog, download link, date.
 */
public final class ErrorHolder {
    public final String version;
    public final String title;
    public final String message;
    public final String url;
    public final String date;

    public ErrorHolder(String version, String title, String message, String url, String date) {
        this.version = version;
        this.title = title;
        this.message = message;
        this.url = url;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) is false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof ErrorHolder)) {
            return false;
        }
        ErrorHolder that = (ErrorHolder) other;
        // All five fields count, and two nulls compare equal.
        return Objects.equals(version, that.version) && Objects.equals(title, that.title)
                && Objects.equals(message, that.message) && Objects.equals(url, that.url)
                && Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal holders hash alike.
        return Objects.hash(version, title, message, url, date);
    }
}
