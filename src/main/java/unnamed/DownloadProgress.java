/*
 * Wraps a download percent in an immutable value whose equality and hash rest on that number
 * alone.
 */
package unnamed;

/** How far a download has come, in whole percents (0 to 100). */
public final class DownloadProgress {
    public final int percent;

    public DownloadProgress(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadProgress && ((DownloadProgress) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return percent;
    }

    @Override
    public String toString() {
        // For 42 this prints DownloadProgress(42%).
        return "DownloadProgress(" + percent + "%)";
    }
}
