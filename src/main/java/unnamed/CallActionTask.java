/*
 * Runs one host action chosen by an integer id given at construction, then returns the shared unit
 * value. Each id maps to a fixed step on the AppBuildHost: launching the HostEffect coroutine,
 * clearing the stored access token, syncing the account, hiding the sheet or the prompt, handing a
 * pending server key to the key handler, or showing a message or prompt. Any id that no case
 * matches shows the prompt.
 */
package unnamed;

public final class CallActionTask
        implements ValueSource {
    public final int actionId;
    public final AppBuildHost callController;

    public CallActionTask(AppBuildHost appBuildHost, int actionId) {
        this.callController = appBuildHost;
        this.actionId = actionId;
    }

    @Override
    public final Object getValue2() {
        int action = this.actionId;
        KotlinUnit unit = KotlinUnit.a;
        AppBuildHost appBuildHost = this.callController;
        // Ids outside 0 to 11, negatives included, skip every case and reach the fallback that
        // sets promptVisible to true.
        switch (action) {
            case 11: {
                // Id 0 launches the same HostEffect, with the same arguments, after it updates the
                // connection flags.
                Coroutines.launch(appBuildHost.scope, null, null, new HostEffect(appBuildHost, null, 2), 3);
                return unit;
            }
            case 10: {
                CallLinkStore tokenStore = appBuildHost.tokenStore;
                // The token is cleared both in memory and in shared preferences, so it is not
                // reloaded later. apply() writes the preference change asynchronously.
                tokenStore.accessToken = null;
                tokenStore.context.getSharedPreferences("vk_call_manager_prefs", 0).edit().remove("vk_access_token").apply();
                appBuildHost.vkConnected.update(null, Boolean.FALSE);
                appBuildHost.showMessage("");
                return unit;
            }
            case 9: {
                appBuildHost.showMessage("Личный кабинет ВКонтакте находится в разработке");
                return unit;
            }
            case 8: {
                appBuildHost.showPrompt("");
                return unit;
            }
            case 7: {
                // The account refresh is started before the progress message is shown, and neither
                // waits for the other.
                appBuildHost.account.refreshAccount(true);
                appBuildHost.showMessage("Синхронизация...");
                return unit;
            }
            case 6: {
                appBuildHost.showMessage("Бот ВКонтакте находится в разработке");
                return unit;
            }
            case 5: {
                appBuildHost.showPrompt("");
                return unit;
            }
            case 4: {
                appBuildHost.sheet.visible.update(null, Boolean.FALSE);
                return unit;
            }
            case 3: {
                // Reads the current state value once. A null value means no key is pending, and
                // the action does nothing.
                ServerKeyInput serverKeyInput = (ServerKeyInput) appBuildHost.account.eventFlow.state.getValue();
                if (serverKeyInput != null) {
                    // A null event is posted before the key is handled, so the event flow is reset
                    // even if handle() throws.
                    appBuildHost.account.events.post(null);
                    appBuildHost.keyHandler.handle(serverKeyInput.key);
                    return unit;
                }
                return unit;
            }
            case 2: {
                appBuildHost.account.events.post(null);
                return unit;
            }
            case 1: {
                appBuildHost.promptVisible.update(null, Boolean.FALSE);
                return unit;
            }
            case 0: {
                appBuildHost.promptVisible.update(null, Boolean.FALSE);
                appBuildHost.vkConnected.update(null, Boolean.TRUE);
                Coroutines.launch(appBuildHost.scope, null, null, new HostEffect(appBuildHost, null, 2), 3);
                return unit;
            }
        }
        appBuildHost.promptVisible.update(null, Boolean.TRUE);
        return unit;
    }
}
