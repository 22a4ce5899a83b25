package unnamed;

/**
 * The share screen's view model as its tabs and their bound callbacks (EditorCommandRouter,
 * ActionReference) see it: the state they swap copies into, and the methods they reference by
 * name. {@link AccountViewModel} is the one host.
 */
public abstract class ShareTabHost extends ViewModel implements ShareActions {
    /** The screen's {@link ShareUiState}, swapped by compare-and-set. */
    public StateFlow state;

    /** Selects the server by id (selectServer). */
    public abstract void switchAccount(String serverId);

    /** Loads the selected server's account info, unless it is loading or known already. */
    public abstract void selectAccount(String serverId);

    /** Reloads the users list; force reloads a list that is loaded already. */
    public abstract void refreshAccount(boolean force);

    /** selectServer under the name the server picker's bound reference calls it by. */
    public final void submitText(String serverId) {
        // Final, so the picker's bound reference always reaches switchAccount, whatever a subclass
        // overrides.
        switchAccount(serverId);
    }

    /** Asks again for the selected server's account info after it failed to load. */
    public final void retryInfo() {
        // Reads the state at call time, so a retry goes to the server selected now. The state must
        // hold a ShareUiState or the cast throws.
        String serverId = ((ShareUiState) state.getValue()).selectedServerId;
        // With no server selected there is nothing to retry, so the call does nothing.
        if (serverId != null) {
            selectAccount(serverId);
        }
    }
}
