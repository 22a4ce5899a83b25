package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main scaffold's body (made by ComposeBlockLambda kind 2): the shell's content it is given
 * (the status lines of {@link HostContent}), then the screen of the bottom bar's selected item:
 * HOME the connection screen and LOGS the log screen of ThreadScreen.kt, SETTINGS the settings
 * screen (BackupSettingsScreens) under an item that opens the tunnel editor (TunnelConfigUi) and
 * the local-network switch (LocalNetworkContent), TUNNELING the split-tunnel app list
 * (VpnAppsScreenKt), MCLB the account's sign-in or linked page ({@link MclbScreen}). Each screen
 * sits in a group keyed by its item, so a screen left and opened again starts afresh. While
 * another item than HOME is selected, back returns to HOME.
 */
public final class TabContentBody implements ComposableLambda32 {
    private static final int KEY = 0x7ab0;

    public final MutableStateHolder selected;
    public final AppBuildHost host;
    public final ComposableSlot2 content;

    public TabContentBody(MutableStateHolder selected, AppBuildHost host, ComposableSlot2 content) {
        this.selected = selected;
        this.host = host;
        this.content = content;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changedValue) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NavigationItem item = (NavigationItem) selected.getValue();
        // One BackToHome per body, kept across recompositions; it goes on the dispatcher when
        // remembered and comes off when forgotten.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new BackToHome(host.activity.backDispatcher, selected);
            composer.updateRememberedValue(remembered);
        }
        ((BackToHome) remembered).setEnabled(item != NavigationItem.HOME);
        ViewNodes.emit(composer, KEY, ComposeConstants::new, SizeModifiers.FILL_SIZE,
                view -> view.setMeasurePolicy(new MeasurePolicy(MeasurePolicy.COLUMN, 0.0f, null)), () -> {
                    // content may be null; the selected screen still shows below it.
                    if (content != null) {
                        content.invoke(composer, 0);
                    }
                    // A group per item: switching items swaps the group, so the old screen's
                    // remembered state is dropped and reopening it starts afresh.
                    composer.startReplaceGroup(KEY + 1 + item.ordinal());
                    screen(item, composer);
                    composer.endReplaceGroup();
                });
        return Unit.INSTANCE;
    }

    private void screen(NavigationItem item, Composer composer) {
        switch (item) {
            case HOME: {
                // This slot lives in HOME's own group, so the model is made once while HOME stays
                // selected and anew after HOME is left.
                Object model = composer.rememberedValue();
                if (model == ComposerConstants.EMPTY) {
                    // host.callback must be a Function1, or this cast throws.
                    model = new ConnectionViewModel(host.activity, false, (kotlin.jvm.functions.Function1<Object, Object>) host.callback);
                    composer.updateRememberedValue(model);
                }
                // The screen's settings link opens the settings tab.
                Function0<Unit> onNavigate = () -> {
                    selected.setValue(NavigationItem.SETTINGS);
                    return Unit.INSTANCE;
                };
                ThreadScreenKt.ConnectionScreen((ConnectionViewModel) model, onNavigate, composer, 0);
                break;
            }
            case LOGS:
                ThreadScreenKt.ThreadsScreen(host.threadState, composer, 0);
                break;
            case MCLB:
                MclbScreen.content(host, composer);
                break;
            case TUNNELING: {
                // The split-tunnel screen over the client settings of the server in use, which its
                // choices change (the VPN builder reads them on the next start); locked while on.
                RequestContext settings = host.requestContext;
                // Read through remembered states, so a settings change or a connect recomposes
                // this screen.
                ClientConfig client = (ClientConfig) SnapshotStates.rememberState(settings.clientConfig, composer).getValue();
                // toggleState must hold a Boolean; it is unboxed here.
                boolean connected = (Boolean) SnapshotStates.rememberState(settings.toggleState, composer).getValue();
                DrawFunction onModeChange = mode -> {
                    // The screen must hand strings, or these casts throw.
                    settings.setSplitTunnelMode((String) mode);
                    return Unit.INSTANCE;
                };
                DrawFunction onAppsChange = apps -> {
                    settings.setSplitTunnelApps((String) apps);
                    return Unit.INSTANCE;
                };
                VpnAppsScreenKt.VpnAppsContent(client.splitTunnelMode, client.splitTunnelApps, connected, onModeChange, onAppsChange,
                        (Composer2) composer, 0);
                break;
            }
            default: {
                // Its "Дополнительно" item (the Advanced route's title, ServerMenuContent 24) opens
                // the tunnel editor of the server in use, whose back arrow returns here.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    // Starts false, so the tab opens on the settings screen; because it lives in
                    // the item's group, leaving the tab resets it.
                    remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableStateHolder advanced = (MutableStateHolder) remembered;
                if ((Boolean) advanced.getValue()) {
                    // The editor and the settings screen have distinct group keys, so switching
                    // between them drops the other's slots.
                    composer.startReplaceGroup(KEY + 16);
                    // Changed bits 2 ("same") for the view model: the editor then compares it in its
                    // remember keys on every pass alike; a 4 on the first pass would skip those reads
                    // once and shift its slots when it recomposes.
                    TunnelConfigUi.ConfigScreen(host.requestContext, SettingsHolder.settings, null, () -> {
                        advanced.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 2);
                    composer.endReplaceGroup();
                    // The editor replaces the whole tab; nothing below is composed while it shows.
                    break;
                }
                composer.startReplaceGroup(KEY + 17);
                Function0<Unit> openAdvanced = () -> {
                    advanced.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                CardLayout.Button(openAdvanced, null, true, new ServerMenuContent(24), composer, 0);
                // The local-network switch (LocalNetworkContent mode 1) over the saved setting; in
                // its own scope, so that a flip recomposes the switch alone.
                MutableValue tunnelLocal = SnapshotStates.rememberState(host.requestContext.tunnelLocalNetworks, composer);
                // Keyed KEY + 18 and invoked with LayoutScopes.INSTANCE as its receiver.
                ComposableLambdas.composableLambda(KEY + 18, new LocalNetworkContent(host, tunnelLocal), composer)
                        .invoke(LayoutScopes.INSTANCE, composer, 0);
                // The settings tab is the settings screen; its back arrow returns to HOME.
                ValueSource onBack = new ValueSource() {
                    @Override
                    public Object invoke() {
                        selected.setValue(NavigationItem.HOME);
                        return Unit.INSTANCE;
                    }
                };
                BackupSettingsScreens.BackupSettingsContent(host.requestContext, onBack, composer, 0);
                composer.endReplaceGroup();
                break;
            }
        }
    }

    /**
     * Takes back from the activity's dispatcher while a screen other than HOME shows, and selects
     * HOME; it is on the dispatcher while the body is composed.
     */
    private static final class BackToHome extends BaseHandler implements RememberCallbacks {
        private final StateMachine dispatcher;
        private final MutableStateHolder selected;

        BackToHome(StateMachine dispatcher, MutableStateHolder selected) {
            this.dispatcher = dispatcher;
            this.selected = selected;
        }

        @Override
        public void onUpdate(boolean enabled) {
        }

        @Override
        public void handleBack() {
            // Only selects HOME; the next pass then disables this handler through setEnabled.
            selected.setValue(NavigationItem.HOME);
        }

        @Override
        public void onRemembered() {
            // Registered when remembered, not when made, so a composition that is abandoned never
            // leaves it on the dispatcher.
            dispatcher.register(this);
        }

        @Override
        public void onForgotten() {
            // Takes it off the dispatcher when the body leaves the composition.
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
