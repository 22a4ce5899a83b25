package unnamed;

import android.content.Context;

/**
 * The app-wide store the DI builds with the app's context (ComposeBlock kind 17). The first
 * commit only builds it; what it keeps comes with the code that reads it.
 */
public final class Store {
    public final Context context;

    /**
     * Holds the context for as long as the app-wide store lives.
     */
    public Store(Context context) {
        this.context = context;
    }
}
