/*
 * Keeps the state of a share screen in a state flow and updates it from server selection, refresh
 * requests and result or error callbacks. Every update reads the current ShareUiState, builds a
 * copy and retries compareAndSet until no other writer has changed the value in between, so
 * concurrent updates are not lost. Switching servers first writes withAccountName and then calls
 * selectAccount. That call either fills the info from the server config or from accountCache, or
 * writes a copy and launches FetchStateCoroutine. refreshAccount launches SessionWorker, and both
 * the result and error paths give haptic feedback before writing.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AccountViewModel extends ShareTabHost {
    public final WebServiceClient repository;
    public final ContextHolder settingsStore;
    public final Context appContext;
    public final ReadOnlyStateFlow uiState;
    /**
     * Keyed by the server id string that selectAccount receives; a hit there means no fetch is
     * launched.
     */
    public final LinkedHashMap accountCache = new LinkedHashMap();

    public AccountViewModel(WebServiceClient webServiceClient, ContextHolder contextHolder, Context context) {
        this.repository = webServiceClient;
        this.settingsStore = contextHolder;
        // Only the application context is stored, so an activity context passed in is not retained
        // by the view model.
        this.appContext = context.getApplicationContext();
        // The starting state has empty item lists, blank strings and false flags.
        this.state = MutableStateFlowFactory.create(new ShareUiState(EmptyItems.INSTANCE, null, null, false, null, "", "", false, false, "", false, null, null, EmptyItems.INSTANCE, EmptyItems.INSTANCE, false, false, null, null, null, false));
        this.uiState = FlowUtils.asStateFlow(this.state);
        // Launched last, after state and uiState are assigned, so the init coroutine finds both
        // set.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, null, new AccountInitCoroutine(this, null, 21), 3);
    }

    public static final void onError(AccountViewModel viewModel, Throwable th) {
        Context context = viewModel.appContext;
        // getClass() here only forces a NullPointerException if the context is null.
        context.getClass();
        PlatformHelper.performHapticFeedback(context, HapticFeedbackType.ERROR);
        StateFlow stateFlow = viewModel.state;
        // Retries until compareAndSet succeeds; each pass rereads the value so the error text
        // lands on the latest state.
        while (true) {
            ShareUiState current = (ShareUiState) stateFlow.getValue();
            if (stateFlow.compareAndSet(current, ShareUiState.copy(current, null, null, null, false, null, null, null, false, false, null, false, ErrorMessageMapper.describe(th, context), null, null, null, false, false, null, null, null, false, 2094079))) {
                return;
            }
        }
    }

    public static void applyResult(AccountViewModel viewModel, String str, String str2, String str3, boolean z, Notification2 notification, ErrorReport errorReport, int i) {
        List list;
        Notification2 pendingNotification = notification;
        ErrorReport pendingError = errorReport;
        // Bits in i drop the optional arguments: with i = 16 the notification is ignored, with i =
        // 48 both the notification and the error report are.
        if ((i & 16) != 0) {
            pendingNotification = null;
        }
        if ((i & 32) != 0) {
            pendingError = null;
        }
        Context context = viewModel.appContext;
        context.getClass();
        PlatformHelper.performHapticFeedback(context, HapticFeedbackType.SUCCESS);
        StateFlow stateFlow = viewModel.state;
        // The lists are rebuilt from the freshly read value on every pass, so a failed
        // compareAndSet never appends an item twice.
        while (true) {
            ShareUiState current = (ShareUiState) stateFlow.getValue();
            // The new peer and client are appended only when the result belongs to the selected
            // server and its user list is loaded. The share result is set either way.
            boolean matches = Comparators.areEqual(current.selectedServerId, str) & current.peersLoaded;
            ShareResult shareResult = new ShareResult(str2, str3, z);
            List notifications = current.peers;
            if (matches && pendingNotification != null) {
                notifications = CollectionUtils.plus(notifications, pendingNotification);
            }
            if (matches && pendingError != null) {
                list = CollectionUtils.plus(current.clients, pendingError);
            } else {
                list = current.clients;
            }
            if (stateFlow.compareAndSet(current, ShareUiState.copy(current, null, null, null, false, null, "", null, false, false, null, false, null, shareResult, notifications, list, false, false, null, null, null, false, 2067423))) {
                return;
            }
        }
    }

    /**
     * switchAccount writes this before calling selectAccount, so it must leave str where
     * selectedServerId reads it; otherwise selectAccount returns at its first check.
     */
    public static ShareUiState withAccountName(ShareUiState current, String str) {
        return ShareUiState.copy(current, null, str, null, false, null, null, "", false, false, "", false, null, null, EmptyItems.INSTANCE, EmptyItems.INSTANCE, false, false, null, null, null, false, 1578025);
    }

    public final void selectAccount(String str) {
        Object obj;
        StateFlow stateFlow = this.state;
        ShareUiState current = (ShareUiState) stateFlow.getValue();
        String selected = current.selectedServerId;
        AccountInfo accountInfo = current.shareInfo;
        // Proceeds only when str is the selected server and info isn't loading. For example,
        // calling it with any other server id does nothing.
        if (!Comparators.areEqual(selected, str) || current.infoLoading) {
            return;
        }
        // Linear search for the first server whose id equals str; no match leaves obj null and the
        // method returns.
        Iterator it = current.servers.iterator();
        while (true) {
            obj = null;
            if (it.hasNext()) {
                Object next = it.next();
                if (Comparators.areEqual(((ServerConfig) next).serverId, str)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        ServerConfig server = (ServerConfig) obj;
        if (server == null) {
            return;
        }
        // A blank SSH host means no control service to ask. In that case an empty AccountInfo and
        // the server's client id (for a manual share) are set, but only when no info is shown yet.
        if (StringUtils.isBlank(server.ssh.host)) {
            // Info already shown is left as it is.
            if (accountInfo != null) {
                return;
            }
            while (true) {
                ShareUiState updated = (ShareUiState) stateFlow.getValue();
                if (stateFlow.compareAndSet(updated, ShareUiState.copy(updated, null, null, new AccountInfo("", "", "", false), false, null, null, server.client.clientId, false, false, null, false, null, null, null, null, false, false, null, null, null, false, 2097083))) {
                    return;
                }
            }
        } else {
            AccountInfo cached = (AccountInfo) this.accountCache.get(str);
            if (cached != null) {
                // A cached entry equal to what is shown needs no write.
                if (Comparators.areEqual(accountInfo, cached)) {
                    return;
                }
                while (true) {
                    ShareUiState updated = (ShareUiState) stateFlow.getValue();
                    if (stateFlow.compareAndSet(updated, ShareUiState.copy(updated, null, null, cached, false, null, null, null, false, false, null, false, null, null, null, null, false, false, null, null, null, false, 2097147))) {
                        return;
                    }
                }
            } else {
                // The copy is written before the fetch starts; the launch comes after the break,
                // so it runs once even when compareAndSet needed retries.
                while (true) {
                    ShareUiState updated = (ShareUiState) stateFlow.getValue();
                    if (stateFlow.compareAndSet(updated, ShareUiState.copy(updated, null, null, null, true, null, null, null, false, false, null, false, null, null, null, null, false, false, null, null, null, false, 2097127))) {
                        break;
                    }
                }
                Coroutines.launch(ViewModelKt.viewModelScope(this), null, null, new FetchStateCoroutine(this, server, str, null, 0), 3);
                return;
            }
        }
    }

    public final void refreshAccount(boolean z) {
        StateFlow stateFlow = this.state;
        ShareUiState current = (ShareUiState) stateFlow.getValue();
        ServerConfig server = current.findSelectedServer();
        // Skips when no server is selected, while a refresh runs, or once the user list is loaded
        // unless z forces it.
        if (server == null || current.peersLoading || (current.peersLoaded && !z)) {
            return;
        }
        while (true) {
            ShareUiState updated = (ShareUiState) stateFlow.getValue();
            if (stateFlow.compareAndSet(updated, ShareUiState.copy(updated, null, null, null, false, null, null, null, false, false, null, false, null, null, null, null, false, true, null, null, null, false, 1900543))) {
                // The worker is launched only on the pass whose compareAndSet succeeded, so one
                // refresh starts at most one SessionWorker.
                Coroutines.launch(ViewModelKt.viewModelScope(this), null, null, new SessionWorker(this, server, null, 21), 3);
                return;
            }
        }
    }

    public final void switchAccount(String str) {
        // Throws at once on a null server id.
        str.getClass();
        StateFlow stateFlow = this.state;
        // Choosing the server that is already selected returns without resetting the state or
        // refetching.
        if (Comparators.areEqual(((ShareUiState) stateFlow.getValue()).selectedServerId, str)) {
            return;
        }
        Object value;
        // Empty-bodied retry loop: each failed compareAndSet rereads the value and rebuilds the
        // copy.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), withAccountName((ShareUiState) value, str))) {
        }
        selectAccount(str);
    }
}
