/*
 * Sends each event to every dispatcher in a list that the constructor seeds with one
 * LoggingDispatcher, built from the context and the logging options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeDispatcher implements EventDispatcher {
    public final ArrayList dispatchers = new ArrayList<>();

    public CompositeDispatcher(Context context, LoggingOptions2 logOptions) {
        this.dispatchers.add(new LoggingDispatcher(context, logOptions));
    }

    @Override
    public final void dispatch(DispatchEvent event) {
        ArrayList dispatchers = this.dispatchers;
        // The size is read once, so dispatchers added during a dispatch are not reached in that
        // pass.
        int size = dispatchers.size();
        int i = 0;
        while (i < size) {
            Object dispatcher = dispatchers.get(i);
            i++;
            ((EventDispatcher) dispatcher).dispatch(event);
        }
    }
}
