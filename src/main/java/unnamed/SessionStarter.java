package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Both entry points take the same dimension provider; only the Android object they start from
 * differs.
 */
public interface SessionStarter {
    yk4 startFromActivity(Activity activity, ks0 dimensionProvider);

    yk4 startFromContext(Context context, ks0 dimensionProvider);
}
