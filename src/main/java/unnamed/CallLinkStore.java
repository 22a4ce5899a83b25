package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * The VK call the tunnel rides on: the VK access token the app was given (used to start a call
 * through VK's API) and the last call join link, both kept in the app's "vk_call_manager_prefs"
 * preferences so they outlive a restart.
 */
public final class CallLinkStore {
    private static final String PREFS = "vk_call_manager_prefs";
    private static final String TOKEN_KEY = "vk_access_token";
    private static final String LINK_KEY = "vk_call_link";
    private static final String JOIN_PATH = "/call/join/";

    public final Context context;
    /** The VK access token, null when the user has not connected VK (or VK rejected it). */
    public String accessToken;

    public CallLinkStore(Context context) {
        this.context = context;
        // The token is read only once, here. Later writes to the preferences don't reach this
        // field, and setting the field writes nothing back.
        this.accessToken = prefs().getString(TOKEN_KEY, null);
    }

    private SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        return context.getSharedPreferences(PREFS, 0);
    }

    /** Keeps link as the call to join next time. */
    public void saveCallLink(String link) {
        // apply() writes to disk in the background, but getSavedCallLink sees the new value at
        // once. Passing null removes the saved link.
        prefs().edit().putString(LINK_KEY, link).apply();
    }

    /** The last call link kept, or null when there is none. */
    public String getSavedCallLink() {
        return prefs().getString(LINK_KEY, null);
    }

    /**
     * The link in one form: trimmed, with an https scheme (added when the user left it out, as in
     * "vk.ru/call/join/abc"), and without a trailing slash.
     */
    public static String normalizeCallLink(String link) {
        // A null link throws NullPointerException.
        String normalized = link.trim();
        String lower = normalized.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://")) {
            normalized = "https://" + normalized.substring("http://".length());
        } else if (!lower.startsWith("https://")) {
            normalized = "https://" + normalized;
        }
        while (normalized.endsWith("/")) {
            normalized = normalized.substring(0, normalized.length() - 1);
        }
        return normalized;
    }

    /** Whether link is a VK call join link: a vk.com or vk.ru address whose path is /call/join/ and an id. */
    public static boolean isCallJoinLink(String link) {
        String normalized = normalizeCallLink(link).toLowerCase(Locale.ROOT);
        String rest = normalized.substring("https://".length());
        int slash = rest.indexOf('/');
        // Without a slash after the host there is no path, so a bare "vk.com" is not a join link.
        if (slash <= 0) {
            return false;
        }
        String host = rest.substring(0, slash);
        if (host.startsWith("www.") || host.startsWith("m.")) {
            host = host.substring(host.indexOf('.') + 1);
        }
        if (!host.equals("vk.com") && !host.equals("vk.ru")) {
            return false;
        }
        String path = rest.substring(slash);
        // At least one character must follow "/call/join/". Trailing slashes are already gone, so
        // "vk.com/call/join/" is rejected, while "vk.com/call/join/abc" is accepted.
        return path.startsWith(JOIN_PATH) && path.length() > JOIN_PATH.length();
    }
}
