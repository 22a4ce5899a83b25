package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** File copying where a rename can't move a file (kotlin.io's File.copyTo). */
public final class FileHelpers {
    private FileHelpers() {
    }

    /** Copies source over target, replacing it. */
    public static void copyFile(File source, File target) throws IOException {
        // REPLACE_EXISTING overwrites a file already at target. Without it, Files.copy throws when
        // target exists.
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
