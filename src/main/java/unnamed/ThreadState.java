package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The app's log as the log screen (ThreadsScreen) shows and shares it: the lines the app logs
 * through {@link SettingsHolder#log}, kept for as long as the process lives.
 */
public final class ThreadState {
    /** The log text, one line an entry; it changes with every line logged. */
    public final StateFlow log = SettingsHolder.settings.text;

    /** The log's lines as records (LogRecords.kt), following the log as it changes. */
    public final kotlinx.coroutines.flow.StateFlow<java.util.List<ServerRecord>> serverAdapters =
            new MappedStateFlow<>(log, text -> LogRecordsKt.logRecords((String) text));

    /** Writes the log to file; false (and nothing written) when the log is empty. */
    public boolean writeLogs(File file) throws IOException {
        // The log is read once, so the empty check and the write see the same text even if a line
        // is logged meanwhile.
        String text = (String) log.getValue();
        if (text.isEmpty()) {
            return false;
        }
        // An existing file is overwritten. The stream is closed even when the write throws, and
        // the text is written as UTF-8.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return true;
    }
}
