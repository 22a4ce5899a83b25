package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Reads text streams whole. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** All the text the reader still has; the reader is not closed. */
    public static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        // 8192 chars per read; the size only sets how many reads it takes.
        char[] buffer = new char[8192];
        // Stops only at -1, the end of the stream; each partial read appends just its n chars.
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }
}
