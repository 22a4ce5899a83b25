package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

/** The click of a text-assist menu item built from one of a classification's actions: it sends the action. */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ApiCompat.sendRemoteAction(action);
        // Returning true tells the menu the click was handled.
        return true;
    }
}
