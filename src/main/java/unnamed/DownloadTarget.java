package unnamed;

import java.io.File;

/**
 * Where an update download goes (ContinuationTask kind 2): the file the package is written to and
 * the state its progress, a {@link DownloadProgress}, is reported in.
 */
public final class DownloadTarget {
    private final File file;
    /**
     * Holds the latest DownloadProgress, so readers see how far the download has come.
     */
    public final AtomicStateRef progress;

    public DownloadTarget(File file, AtomicStateRef progress) {
        this.file = file;
        this.progress = progress;
    }

    /**
     * The file is fixed once the target is made.
     */
    public File file() {
        return file;
    }
}
