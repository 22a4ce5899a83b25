package unnamed;

/**
 * Checks of the host:port addresses a server's proxy listens on and forwards to, before they are
 * handed to the host that runs the proxy.
 */
public final class Addresses {
    private Addresses() {
    }

    /**
     * True for "host:port" with a host (a bracketed IPv6 literal included) and a port from 1 to
     * 65535; false for null, a missing part, spaces or a port out of range.
     */
    public static boolean isValid(String address) {
        if (address == null) {
            return false;
        }
        // The last colon is used, so "[::1]:8080" splits before 8080.
        int colon = address.lastIndexOf(':');
        // Rejects an empty host (":80") and an empty port ("host:").
        if (colon <= 0 || colon == address.length() - 1) {
            return false;
        }
        String host = address.substring(0, colon);
        String port = address.substring(colon + 1);
        if (host.startsWith("[")) {
            // An IPv6 literal is only valid in brackets, which take the colons inside out of play.
            if (!host.endsWith("]") || host.length() < 3) {
                return false;
            }
        } else if (host.indexOf(':') >= 0) {
            // An unbracketed IPv6 literal such as "::1:80" is rejected.
            return false;
        }
        for (int i = 0; i < host.length(); i++) {
            if (Character.isWhitespace(host.charAt(i))) {
                return false;
            }
        }
        // Checked before parsing, so the value stays at most 99999 and cannot overflow. Leading
        // zeros pass: "00080" reads as 80.
        if (port.length() > 5) {
            return false;
        }
        int value = 0;
        for (int i = 0; i < port.length(); i++) {
            char c = port.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            value = value * 10 + (c - '0');
        }
        // Port 0 is rejected.
        return value >= 1 && value <= 65535;
    }
}
