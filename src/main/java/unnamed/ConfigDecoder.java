package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Decodes the client configs the control service sends in base64 (a WireGuard config or the
 * proxy link of a new or reshared peer).
 */
public final class ConfigDecoder {
    private ConfigDecoder() {
    }

    /** The UTF-8 text of b64, or null when it is null, blank or not base64. */
    public static String decodeConf(String b64) {
        if (b64 == null || StringUtils.t(b64)) {
            return null;
        }
        try {
            // The MIME decoder skips line breaks and other characters outside the alphabet, so
            // wrapped base64 still decodes. Bad UTF-8 becomes replacement characters, not an
            // error.
            return new String(Base64.getMimeDecoder().decode(b64.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }
}
