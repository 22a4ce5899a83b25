package unnamed;

import java.util.Base64;

import org.json.JSONObject;

/** Reads the base64 fields of a backup file's envelope (RequestContext.sealBackup writes them). */
public final class BackupFields {
    private BackupFields() {
    }

    /** The bytes of field name; a missing or malformed field makes the file no backup. */
    public static byte[] getBytes(JSONObject envelope, String name) throws ParseException {
        // A missing field gives null here and fails; a present but empty one decodes to no bytes.
        String text = envelope.optString(name, null);
        if (text == null) {
            throw new ParseException("no " + name);
        }
        try {
            // The basic alphabet: URL-safe characters or line breaks fail as ParseException.
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new ParseException("bad " + name);
        }
    }
}
