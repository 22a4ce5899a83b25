package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Line-ending normalisation, which runs through NumberParser's Kotlin-style replace. */
public class CameraErrorUtilsTest {
    /**
     * The input mixes CRLF, a lone CR, and a LF followed by CRLF; the last pair gives an empty
     * line.
     */
    @Test
    public void crLfIsOneBreakAndLoneCrBecomesLf() {
        // CRLF must be replaced before lone CR, or "\r\n" would turn into two breaks.
        assertEquals("a\nb\nc\n\nd", CameraErrorUtils.normalizeLineEndings("a\r\nb\rc\n\r\nd"));
    }
}
