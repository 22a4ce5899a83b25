package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;

/**
 * What a composition's root keeps of the app and window around it, which {@link AppCallbacks}
 * feeds: the current configuration as state (so the content that reads it recomposes when it
 * changes), the caches that memory pressure empties (vector images built from resources, and
 * loaded resource values) and whether the window has focus.
 */
public final class ConfigurationHost {
    /** The current Configuration; a copy, so later changes of the system's object do not leak in. */
    public final MutableValue configuration;
    public final MemoryCache memoryCache = new MemoryCache();
    public final ResourceCache resourceCache = new ResourceCache();
    public final WindowInfo windowInfo = new WindowInfo();

    public ConfigurationHost(Configuration configuration) {
        // Configuration is mutable, so the state is given its own copy rather than the caller's
        // object.
        this.configuration = SnapshotStates.mutableStateOf(new Configuration(configuration));
    }

    public void updateConfiguration(Configuration configuration) {
        // Each update stores a new copy instead of changing the held one, so a value already read
        // never changes between updates.
        this.configuration.setValue(new Configuration(configuration));
    }

    /** Vector images built from resources, by resource id; read and written on the main thread only. */
    public static final class MemoryCache {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }

    /** The window's state as the content reads it. */
    public static final class WindowInfo {
        /**
         * Starts false, so the window counts as unfocused until a focus change is reported.
         */
        public final MutableValue isWindowFocused = SnapshotStates.mutableStateOf(false);
    }
}
