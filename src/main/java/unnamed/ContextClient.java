package unnamed;

import android.content.Context;

/**
 * A client bound to a context and the config read when it was made.
 */
public final class ContextClient {
    public final Context context;
    /**
     * The config is read once, when the client is made; a later change of settings does not reach
     * it.
     */
    public final ClientConfig config;

    public ContextClient(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }
}
