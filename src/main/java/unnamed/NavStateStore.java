package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * What a navigation controller restores from saved state before it has a graph: the navigators'
 * state (d), the back stack (e), the destination id to back-stack id map (l) and the saved back
 * stacks by id (m). The one-letter names are its callers'.
 */
public final class NavStateStore {
    public Bundle d;
    public Bundle[] e;
    /**
     * Insertion-ordered, so iterating gives entries in the order they were put in; both maps start
     * empty and are never replaced.
     */
    public final LinkedHashMap<Integer, String> l = new LinkedHashMap<>();
    public final LinkedHashMap<String, EntryDeque> m = new LinkedHashMap<>();
}
