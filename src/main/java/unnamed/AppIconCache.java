package unnamed;

import android.util.LruCache;

/** The installed apps' icons the split-tunnel list shows, by package name (TaskLambda stage 0 loads them). */
public final class AppIconCache {
    /** At most 200 icons are kept; the least recently shown goes first. */
    public static final LruCache<String, Object> icons = new LruCache<>(200);

    /**
     * Only the static cache is used; no instances are made.
     */
    private AppIconCache() {
    }
}
