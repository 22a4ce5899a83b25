package unnamed;

/**
 * The share screen's second tab (users) under the name the tab content (ScreenContentLambda4
 * kind 0) calls it by: {@link ShareUsersComponents#ShareUsersSection}.
 */
public final class ShareManageTab {
    private ShareManageTab() {
    }

    public static void show(ShareUiState state, Action1 onSelectServer, ValueSource onRefresh, Action1 onResharePeer,
            Action1 onRevokePeer, Action1 onReshareClient, Action1 onRevokeClient, Composer composer, int changed) {
        // Passes every argument on unchanged, changed included, so the caller's change bits reach
        // the users section as they are.
        ShareUsersComponents.ShareUsersSection(state, onSelectServer, onRefresh, onResharePeer, onRevokePeer, onReshareClient,
                onRevokeClient, composer, changed);
    }
}
