/*
 * Passes app-wide component callbacks and window focus changes on to a ConfigurationHost.
 * Configuration changes go to updateConfiguration, and focus changes are written into the host's
 * isWindowFocused state. Both memory callbacks empty the host's memory cache and its resource
 * cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ConfigurationHost host;

    public AppCallbacks(ConfigurationHost host) {
        this.host = host;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.updateConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        ConfigurationHost host = this.host;
        host.memoryCache.entries.clear();
        ResourceCache resourceCache = host.resourceCache;
        // The resource store is cleared while holding the cache's monitor, so code that also
        // synchronizes on that cache can't run during the clear.
        synchronized (resourceCache) {
            resourceCache.store.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // The trim level is ignored; any level clears as much as onLowMemory does.
        ConfigurationHost host = this.host;
        host.memoryCache.entries.clear();
        ResourceCache resourceCache = host.resourceCache;
        synchronized (resourceCache) {
            resourceCache.store.clear();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.host.windowInfo.isWindowFocused.setValue(z);
    }
}
