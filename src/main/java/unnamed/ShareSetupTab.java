package unnamed;

/**
 * The share screen's first tab (connection: the user's name, proxy or WireGuard, the call link
 * and the create button). The first commit calls it from the tab content (ScreenContentLambda4
 * kind 0) but no file of it holds its body, so showing it fails loudly.
 */
public final class ShareSetupTab {
    private ShareSetupTab() {
    }

    public static void show(ShareUiState state, Action1 onSelectServer, Action1 onUserName, Action1 onManualClientId,
            Action1 onShareMode, Action1 onShareVkLink, Action1 onVkLinkToShare, ValueSource onRetryInfo, Composer composer,
            int changed) {
        new UnknownBody("ShareSetupTab").invoke(composer, changed);
    }
}
