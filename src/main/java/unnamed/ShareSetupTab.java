package unnamed;

import com.fliketurn.app.R;

/**
 * The share screen's first tab (connection), which the tab content (ScreenContentLambda4 kind 0)
 * calls with the view model's setters; no file of the first commit holds its body, so this is its
 * smallest form from what it is given: the server picker, the share info's error with its retry
 * (SwitchLambda2 case 10), the user's name, the client id where the server has no SSH login, and
 * the protocol (WireGuard or proxy, where the service runs WireGuard), for a proxy user whether its
 * link carries the call link (and which), all locked while a user is created; and why the last
 * create failed. The create button is the screen's own ({@link ShareScreen}).
 */
public final class ShareSetupTab {
    /**
     * Groups use KEY to KEY + 5. Each key is fixed to one block rather than to screen order, so
     * each must stay unique and tied to its block.
     */
    private static final int KEY = 0x5a7e;

    private ShareSetupTab() {
    }

    public static void show(ShareUiState state, Action1 onSelectServer, Action1 onUserName, Action1 onManualClientId,
            Action1 onShareMode, Action1 onShareVkLink, Action1 onVkLinkToShare, ValueSource onRetryInfo, Composer composer,
            int changed) {
        ViewNodes.layout(composer, KEY, new MeasurePolicy(MeasurePolicy.COLUMN, 12.0f, null), SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ServerPicker.render(state.servers, state.findSelectedServer(), onSelectServer, composer, 0);
            composer.startReplaceGroup(KEY + 1);
            if (state.infoError != null) {
                new SwitchLambda2(10, state, onRetryInfo).invoke(LayoutScopes.INSTANCE, composer, 0);
            }
            composer.endReplaceGroup();
            // Every input below takes editable, so all of them are locked while creating is set.
            boolean editable = !state.creating;
            TextFields.textField(state.userName, onUserName, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), editable, false, null,
                    new ResourceTextLambda(12), null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 0);
            composer.startReplaceGroup(KEY + 2);
            // The manual client id field shows only when hasNonBlankShareLink is true.
            if (state.hasNonBlankShareLink()) {
                TextFields.textField(state.manualClientId, onManualClientId, SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), editable, false, null,
                        new ResourceTextLambda(13), null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
            // ResourceTextLambda 14 and 15 are the protocols' names; proxy is shareAsProxy. Only a
            // service with the WireGuard backend can make a WireGuard user: elsewhere each is a proxy one.
            composer.startReplaceGroup(KEY + 5);
            if (state.shareInfo != null && state.shareInfo.wgBackend) {
                SwitchRowLayout.row(null, 8.0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch2) -> {
                    // Index 0 is WireGuard with label 14, and index 1 is proxy with label 15. An
                    // option shows as selected when its value equals shareAsProxy.
                    for (int proxy = 0; proxy < 2; proxy++) {
                        // Made fresh each pass, so each option's click passes its own value rather
                        // than one shared by both.
                        Boolean asProxy = proxy == 1;
                        SwitchRowLayout.render((RowScope) scope, state.shareAsProxy == asProxy,
                                () -> onShareMode.draw(asProxy), null, null, editable, null, null, null, null,
                                new ResourceTextLambda(14 + proxy), composer, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(KEY + 4);
            // Shown only once the share info has loaded and isShareEnabled is false.
            if (state.shareInfo != null && !state.isShareEnabled()) {
                // Only a proxy user's link can carry the call link: ComposeLambdaHost 12 is its switch
                // and, while on, its field.
                new ComposeLambdaHost(state, onShareVkLink, onVkLinkToShare, 12).invoke(LayoutScopes.INSTANCE, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(KEY + 3);
            // The last create error goes under all the inputs and stays until the state clears it.
            if (state.createError != null) {
                TextLabels.text(state.createError, composer);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
