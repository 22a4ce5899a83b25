package unnamed;

import java.io.File;

/** The log's files: the one rotated out last and the one written now (either may not exist yet). */
public final class LogFiles {
    public final File previousFile;
    public final File currentFile;

    /**
     * These are paths only; building LogFiles touches no file, so either may be absent.
     */
    public LogFiles(File previousFile, File currentFile) {
        this.previousFile = previousFile;
        this.currentFile = currentFile;
    }
}
