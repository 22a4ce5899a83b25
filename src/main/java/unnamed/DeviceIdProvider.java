package unnamed;

import java.security.SecureRandom;

/**
 * The app's client id: the id a proxy server knows this device (or a shared user) by. An id is 8
 * to 64 letters, digits, '-' or '_'; a new one is 32 random hex digits.
 */
public final class DeviceIdProvider {
    /** Tells a well-formed client id from a malformed one (a typo in a manual id, a broken backup). */
    public static final IdValidator validator = new IdValidator();

    private static final SecureRandom RANDOM = new SecureRandom();

    private DeviceIdProvider() {
    }

    /** A fresh random id; it passes {@link #validator}. */
    public static String generate() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder id = new StringBuilder(32);
        for (byte b : bytes) {
            // Each byte gives two lowercase hex digits, high nibble first. The & 15 drops sign
            // extension, so byte -1 gives "ff". 16 bytes give 32 characters, within 8 to 64.
            id.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return id.toString();
    }

    /** The rule of a well-formed client id. */
    public static final class IdValidator {
        IdValidator() {
        }

        public boolean isValid(String id) {
            // Null and lengths outside 8 to 64 fail before the characters are scanned.
            if (id == null || id.length() < 8 || id.length() > 64) {
                return false;
            }
            for (int i = 0; i < id.length(); i++) {
                char c = id.charAt(i);
                // Only ASCII is accepted; accented letters or other scripts fail even though
                // Character.isLetter would allow them.
                boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_';
                if (!ok) {
                    return false;
                }
            }
            return true;
        }
    }
}
