package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Turns a peer's name as the control service stores it (base64 of the UTF-8 name) back into text.
 */
public final class Formatter {
    private Formatter() {
    }

    /**
     * "" for a peer without a name (null or blank), so the list shows it as unnamed. Throws
     * IllegalArgumentException when the name is not base64: the service's data is broken then.
     */
    public static String format(String nameB64) {
        if (nameB64 == null || StringUtils.t(nameB64)) {
            return "";
        }
        // Surrounding spaces are trimmed before decoding, since the base64 decoder rejects them,
        // and trimmed again from the decoded name.
        return new String(Base64.getDecoder().decode(nameB64.trim()), StandardCharsets.UTF_8).trim();
    }
}
