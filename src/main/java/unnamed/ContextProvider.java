package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The DI definition of the Android context the container was started with: kind 0 provides it as
 * the Application, kind 1 as a plain Context.
 */
public final class ContextProvider implements SuspendFunction2 {
    private final Context context;
    private final int kind;

    /**
     * Any kind but 0 returns the context as given.
     */
    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * scope and params are unused; every call returns the same context.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        // The cast checks at first use that kind 0 really was given an Application.
        return kind == 0 ? (Application) context : context;
    }
}
