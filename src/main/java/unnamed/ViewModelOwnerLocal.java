package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * LocalViewModelStoreOwner: the owner whose store a composable's view models live in, provided
 * per navigation entry; with none provided, the activity the composition's context belongs to.
 */
public final class ViewModelOwnerLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalViewModelStoreOwner", new CompositionLocalDefaults(0));

    private ViewModelOwnerLocal() {
    }

    /** The owner in effect where composer is, or null when neither a provider nor the context has one. */
    public static StoreOwner current(Composer composer) {
        // A provided owner wins over the context.
        StoreOwner owner = (StoreOwner) composer.consume(LOCAL);
        if (owner != null) {
            return owner;
        }
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        // Walks out through the wrappers' base contexts; the first one that is a StoreOwner wins.
        // A null or unwrapped context ends the walk.
        while (context instanceof ContextWrapper) {
            if (context instanceof StoreOwner) {
                return (StoreOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when LocalContext gave null or the chain ended without an owner.
        return null;
    }
}
