package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ML library's telemetry upload, which can't be had here: its usage events go
 * to the log, tagged with the logging options they were made under.
 */
public final class LoggingDispatcher implements EventDispatcher {
    public final Context context;
    public final LoggingOptions2 options;

    public LoggingDispatcher(Context context, LoggingOptions2 options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void dispatch(DispatchEvent event) {
        // Only a debug line under the MLKit tag; the event's toString is all that is kept.
        Log.d("MLKit", this.options + ": " + event);
    }
}
