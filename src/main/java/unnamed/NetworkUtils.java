package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Network and colour helper utilities.
 */
public abstract class NetworkUtils {

    public static final ColorTokens DEFAULT_COLOR = new ColorTokens(0);

    /**
     * Returns the packed color for the given color resource.
     *
     * @param color color resource id to be resolved
     */
    public static long colorToLong(Context context, int color) {
        // The colour is resolved against the context theme before it is packed.
        return ColorTokens.fromArgb(context.getResources().getColor(color, context.getTheme()));
    }


    /**
     * Returns true when the string is a valid IPv4 address outside the unspecified, private,
     * loopback, CGNAT, link-local, multicast and reserved ranges, and is not the excluded address.
     */
    public static final boolean isPublicAddress(String address) {
        String trimmed = StringUtils.L(address).toString();
        // Empty input and the one fixed address are rejected before any parsing.
        if (trimmed.length() == 0 || trimmed.equals("203.0.113.20")) {
            return false;
        }
        List<String> parts = StringUtils.D(trimmed, new String[]{"."});
        // Exactly four dot-separated parts are required, so "1.2.3" and "1.2.3.4.5" give false.
        if (parts.size() != 4) {
            return false;
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            Integer value = NumberParser.j(parts.get(i));
            if (value == null) {
                return false;
            }
            // Each part must parse and lie in 0..255, so "256" gives false.
            if (value < 0 || value > 255) {
                return false;
            }
            octets[i] = value.intValue();
        }
        // Only the first two octets decide the range checks below.
        int first = octets[0];
        int second = octets[1];
        if (first == 0) return false;     // 0.0.0.0/8
        if (first == 10) return false;    // 10/8
        if (first == 127) return false;   // loopback
        if (first == 100 && second >= 64 && second < 128) return false;  // 100.64/10 (CGNAT)
        if (first == 169 && second == 254) return false;                  // link-local
        if (first == 172 && second >= 16 && second < 32) return false;   // 172.16/12
        if (first == 192 && second == 168) return false;                 // 192.168/16
        return first < 224;                                               // multicast and above are excluded
    }
}
