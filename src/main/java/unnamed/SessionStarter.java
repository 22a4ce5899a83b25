/*
 * Contract that produces WindowMetrics from either an Activity or a Context, each paired with a
 * DimensionProvider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface SessionStarter {
    WindowMetrics startFromActivity(Activity activity, DimensionProvider dimensionProvider);

    WindowMetrics startFromContext(Context context, DimensionProvider dimensionProvider);
}
