/*
 * Holds the tunnel configuration screen and two groups of helpers. ConfigScreen resolves which
 * server's client config and options to show, either the server matching serverId or the selected
 * one, and keeps editable state in composer slots mostly keyed by the effective server id. It also
 * decides whether Apply is offered or blocked, and lays out a Scaffold plus an optional
 * split-tunnel sheet. applyConfigChange builds a client-config update from the config and
 * tunnel-name states and sends it to one server or to the global client config. drawArrowPath and
 * its two wrappers turn a list of cubics into one closed AndroidPath that can be repeated and
 * rotated.
 */
package unnamed;

import android.content.Context;

import com.fliketurn.app.R;

import java.util.Iterator;

public abstract class TunnelConfigUi {
    public static final void ConfigScreen(RequestContext viewModel, SettingsHolder tunnel, String serverId, Lambda0 onBack, Composer composer, int changed) {
        String effectiveId = serverId;
        composer.c0(1851526989);
        // Each parameter adds one of two bits to changed, chosen by the composer check on it:
        // viewModel 4 or 2, tunnel 32 or 16, serverId 256 or 128, onBack 2048 or 1024.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(tunnel) ? 32 : 16) | (composer.f(serverId) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the four lower-choice bits. With changed 0 and every check false,
        // dirty is 2|16|128|1024 = 1170, so the second argument is false. If composer.S then
        // returns false, the whole body is replaced by composer.V().
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The four flows are collected as state, so the values read below are their current
            // snapshots.
            td2 serversState = SnapshotStates.collectAsState(viewModel.servers, composer);
            ReadableState clientState = SnapshotStates.collectAsState(viewModel.clientConfig, composer);
            td2 configState = SnapshotStates.collectAsState(viewModel.configState, composer);
            ReadableState statusState = SnapshotStates.collectAsState(tunnel.state, composer);
            ServerConfig server;
            // Linear search for the first server whose serverId equals serverId. server stays null
            // when serverId is null or no entry matches.
            if (serverId != null) {
                Iterator iterator = ((ServerSource) serversState.getValue()).servers.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Comparators.areEqual(((ServerConfig) candidate).serverId, serverId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    server = (ServerConfig) candidate;
                    break;
                }
            } else {
                server = null;
            }
            ClientConfig client;
            // Falls back to the global client config when the server is missing or has no client
            // of its own.
            if (server == null || (client = server.client) == null) {
                client = (ClientConfig) clientState.getValue();
            }
            ServerOptions options;
            // Options fall back to the selected server's options, and then to a fresh
            // ServerOptions when no server is selected.
            if (server == null || (options = server.opts) == null) {
                ServerConfig selected = ((ServerSource) serversState.getValue()).selectedServer();
                if (selected != null) {
                    options = selected.opts;
                } else {
                    options = new ServerOptions(null, null, null, null, 31);
                }
            }
            boolean isSelected;
            // isSelected is true for the selected-server view (serverId null) and for a serverId
            // equal to selectedId.
            if (serverId != null && !serverId.equals(((ServerSource) serversState.getValue()).selectedId)) {
                isSelected = false;
            } else {
                isSelected = true;
            }
            Context context = (Context) composer.j(AndroidLocals.LocalContext);
            Object scopeSlot = composer.N();
            hc0 empty = ComposerConstants.EMPTY;
            // Each cached value below is rebuilt when its key check reports a change or the slot
            // holds ComposerConstants.EMPTY. Slot reads must keep this order.
            if (scopeSlot == empty) {
                // The coroutine scope is created only when the slot is EMPTY and is not keyed by
                // any argument.
                scopeSlot = EffectComposables.i(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            String transport = client.tunnelTransport;
            // serverIdDirty is 256 when the serverId check chose its 256 bit and changed adds no
            // other bit in the 0x380 range.
            int serverIdDirty = dirty & 0x380;
            boolean transportChanged = serverIdDirty == 256 | composer.f(transport);
            Object overrideSlot = composer.N();
            // The override state is recreated as null whenever serverId or the tunnel transport
            // changes, so a toggle made for one server or transport does not survive into another.
            if (transportChanged || overrideSlot == empty) {
                overrideSlot = SnapshotStates.mutableStateOf(null);
                composer.l0(overrideSlot);
            }
            td2 wireguardOverride = (td2) overrideSlot;
            Boolean override = (Boolean) wireguardOverride.getValue();
            // With no override, isWireguard follows the transport string: "wireguard" gives true
            // and any other value gives false.
            boolean isWireguard = override != null ? override.booleanValue() : Comparators.areEqual(client.tunnelTransport, "wireguard");
            // effectiveId keys most of the states below. In the selected-server view it tracks
            // selectedId, so switching the selection rebuilds them.
            if (serverId == null) {
                effectiveId = ((ServerSource) serversState.getValue()).selectedId;
            }
            boolean wgConfigKeyChanged = composer.f(effectiveId);
            Object wgConfigSlot = composer.N();
            if (wgConfigKeyChanged || wgConfigSlot == empty) {
                // The initial value is read from client only when this slot is rebuilt. While
                // effectiveId stays the same, later changes to client do not reset it on this
                // line.
                wgConfigSlot = SnapshotStates.mutableStateOf(client.wireGuardConfig);
                composer.l0(wgConfigSlot);
            }
            td2 wgConfigState = (td2) wgConfigSlot;
            boolean tunnelNameKeyChanged = composer.f(effectiveId);
            Object tunnelNameSlot = composer.N();
            if (tunnelNameKeyChanged || tunnelNameSlot == empty) {
                tunnelNameSlot = SnapshotStates.mutableStateOf(client.wireGuardTunnelName);
                composer.l0(tunnelNameSlot);
            }
            td2 wgTunnelNameState = (td2) tunnelNameSlot;
            String timestamps = options.timestamps;
            TransportOptions arqOptions = options.smartDnsOptions;
            // The ARQ enabled state is rebuilt when effectiveId or options.timestamps changes,
            // which reseeds it from isArqEnabled().
            boolean arqEnabledKeyChanged = composer.f(effectiveId) | composer.f(timestamps);
            Object arqEnabledSlot = composer.N();
            if (arqEnabledKeyChanged || arqEnabledSlot == empty) {
                arqEnabledSlot = SnapshotStates.mutableStateOf(options.isArqEnabled());
                composer.l0(arqEnabledSlot);
            }
            td2 arqEnabledState = (td2) arqEnabledSlot;
            boolean arqOptionsKeyChanged = composer.f(effectiveId) | composer.f(arqOptions);
            Object arqOptionsSlot = composer.N();
            if (arqOptionsKeyChanged || arqOptionsSlot == empty) {
                arqOptionsSlot = SnapshotStates.mutableStateOf(arqOptions);
                composer.l0(arqOptionsSlot);
            }
            td2 arqOptionsState = (td2) arqOptionsSlot;
            // arqEdited is 1 when either the enabled flag or the edited options differ from the
            // stored options; for example, toggling ARQ on while leaving the options unchanged
            // yields 1.
            int arqEdited = ((Boolean) arqEnabledState.getValue()).booleanValue() == options.isArqEnabled() && Comparators.areEqual((TransportOptions) arqOptionsState.getValue(), arqOptions) ? 0 : 1;
            boolean showApply;
            // Apply is offered only outside WireGuard mode and only after an ARQ edit.
            if (!isWireguard && arqEdited != 0) {
                showApply = true;
            } else {
                showApply = false;
            }
            // Applying is blocked while the enabled ARQ options are out of range
            String blockedMessage;
            // Validation runs only while ARQ is enabled. When ARQ is disabled, the message is null
            // even if the options are out of range.
            if ((Boolean) arqEnabledState.getValue()) {
                TransportOptions edited = (TransportOptions) arqOptionsState.getValue();
                int mode = edited.mode;
                if (mode >= 0 && mode < 2) {
                    int noDelay = edited.noDelay;
                    // Accepted values: mode and noDelay must be 0 or 1, sendWindow, receiveWindow
                    // and updateInterval must be above zero, and resendCount must be zero or more.
                    if (noDelay >= 0 && noDelay < 2 && edited.sendWindow > 0 && edited.resendCount >= 0 && edited.receiveWindow > 0 && edited.updateInterval > 0) {
                        int mtu = edited.mtu;
                        // mtu must lie in 300..1350 inclusive: 1350 passes, while 1351 or 299 set
                        // the blocked message.
                        if (300 <= mtu && mtu < 1351) {
                            composer.b0(-1422326256);
                            composer.q(false);
                            blockedMessage = null;
                        } else {
                            blockedMessage = ProviderUtils.resourceString(composer, 1201042999, R.string.apply_blocked_arq, composer, false);
                        }
                    } else {
                        blockedMessage = ProviderUtils.resourceString(composer, 1201042999, R.string.apply_blocked_arq, composer, false);
                    }
                } else {
                    blockedMessage = ProviderUtils.resourceString(composer, 1201042999, R.string.apply_blocked_arq, composer, false);
                }
            } else {
                composer.b0(-1422326256);
                composer.q(false);
                blockedMessage = null;
            }
            Object[] saveableInputs = new Object[0];
            Object factorySlot = composer.N();
            if (factorySlot == empty) {
                factorySlot = new DefaultStateFactory(29);
                composer.l0(factorySlot);
            }
            // splitTunnelVisible comes from RememberSaveable.c with no inputs and a factory
            // created once, so it is not keyed by effectiveId.
            td2 splitTunnelVisible = (td2) RememberSaveable.c(saveableInputs, (Lambda0) factorySlot, composer, 48);
            Boolean selectedKey = isSelected;
            // SelectionEffect is recreated when isSelected or the visibility state changes, and it
            // is passed to EffectComposables.c keyed by isSelected.
            boolean selectionChanged = composer.g(isSelected) | composer.f(splitTunnelVisible);
            Object selectionSlot = composer.N();
            if (selectionChanged || selectionSlot == empty) {
                selectionSlot = new SelectionEffect(isSelected, splitTunnelVisible, null, 1);
                composer.l0(selectionSlot);
            }
            EffectComposables.c((Lambda2) selectionSlot, composer, selectedKey);
            // editedState and applyingState both start false and are reset to false when
            // effectiveId changes.
            boolean editedKeyChanged = composer.f(effectiveId);
            Object editedSlot = composer.N();
            if (editedKeyChanged || editedSlot == empty) {
                editedSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.l0(editedSlot);
            }
            td2 editedState = (td2) editedSlot;
            boolean applyingKeyChanged = composer.f(effectiveId);
            Object applyingSlot = composer.N();
            if (applyingKeyChanged || applyingSlot == empty) {
                applyingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.l0(applyingSlot);
            }
            td2 applyingState = (td2) applyingSlot;
            // ClientConfigEffect receives client and the edited, config and tunnel-name states.
            // EffectComposables.d receives effectiveId and client alongside it.
            boolean clientEffectChanged = composer.f(editedState) | composer.f(wgConfigState) | composer.h(client) | composer.f(wgTunnelNameState);
            Object clientEffectSlot = composer.N();
            if (clientEffectChanged || clientEffectSlot == empty) {
                clientEffectSlot = new ClientConfigEffect(client, editedState, wgConfigState, wgTunnelNameState, null, 4);
                composer.l0(clientEffectSlot);
            }
            EffectComposables.d(effectiveId, client, (Lambda2) clientEffectSlot, composer);
            String wgConfig = (String) wgConfigState.getValue();
            String wgTunnelName = (String) wgTunnelNameState.getValue();
            boolean stateChanged = composer.f(editedState) | composer.f(applyingState) | composer.g(isWireguard);
            int viewModelDirty = dirty & 0xe;
            // ApplyAction captures serverId rather than effectiveId, so in the selected-server
            // view it is built with null. It is rebuilt when isWireguard, serverId, viewModel or
            // any captured state changes.
            boolean applyActionChanged = stateChanged | serverIdDirty == 256 | (viewModelDirty == 4 || composer.h(viewModel)) | composer.f(serversState) | composer.f(wgConfigState) | composer.f(wgTunnelNameState);
            Object applyActionSlot = composer.N();
            if (applyActionChanged || applyActionSlot == empty) {
                applyActionSlot = new ApplyAction(editedState, applyingState, isWireguard, wgConfigState, wgTunnelNameState, serverId, viewModel, serversState, null);
                composer.l0(applyActionSlot);
            }
            Lambda2 applyAction = (Lambda2) applyActionSlot;
            ModifierChain parentContext = composer.getApplyCoroutineContext();
            // The qv1 value pairs the composer's apply coroutine context with applyAction and is
            // rebuilt when effectiveId, wgConfig or wgTunnelName changes.
            boolean applyEffectChanged = composer.f(effectiveId) | composer.f(wgConfig) | composer.f(wgTunnelName);
            Object applyEffectSlot = composer.N();
            if (applyEffectChanged || applyEffectSlot == empty) {
                applyEffectSlot = new qv1(parentContext, applyAction);
                composer.l0(applyEffectSlot);
            }
            qv1 applyEffect = (qv1) applyEffectSlot;
            boolean applyCallbackChanged = composer.g(isWireguard) | serverIdDirty == 256 | (viewModelDirty == 4 || composer.h(viewModel)) | composer.f(serversState) | composer.f(wgConfigState) | composer.f(wgTunnelNameState);
            Object applyCallbackSlot = composer.N();
            if (applyCallbackChanged || applyCallbackSlot == empty) {
                ApplyCallback applyCallback = new ApplyCallback(isWireguard, wgConfigState, wgTunnelNameState, serverId, viewModel, serversState);
                composer.l0(applyCallback);
                applyCallbackSlot = applyCallback;
            }
            // latestApply wraps the current ApplyCallback through rememberUpdatedState. It is
            // handed with applyingState to DisposableSetup, the effect passed to
            // EffectComposables.a.
            td2 latestApply = SnapshotStates.rememberUpdatedState((Lambda0) applyCallbackSlot, composer);
            boolean disposeChanged = composer.f(applyingState) | composer.f(latestApply);
            Object disposeSlot = composer.N();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new DisposableSetup(applyingState, latestApply, 10);
                composer.l0(disposeSlot);
            }
            Lambda1 disposeEffect = (Lambda1) disposeSlot;
            EffectComposables.a(KotlinUnit.a, disposeEffect, composer);
            x2 contract = new x2(1);
            boolean resultHandlerChanged = composer.h(scope) | composer.h(context) | composer.f(wgConfigState) | composer.f(editedState);
            Object resultHandlerSlot = composer.N();
            if (resultHandlerChanged || resultHandlerSlot == empty) {
                // ImportResultHandler gets the coroutine scope, context, config state and edited
                // flag. The launcher built from it is passed on to ConfigContent.
                resultHandlerSlot = new ImportResultHandler(scope, context, wgConfigState, editedState, 2);
                composer.l0(resultHandlerSlot);
            }
            ActivityLauncher launcher = ActivityResultLaunchers.b(contract, (Lambda1) resultHandlerSlot, composer);
            ScrollBehavior scrollBehavior = TopAppBarDefaults.a(composer);
            // The nested-scroll modifier takes field e of the same scroll behaviour that
            // TopBarSlot receives.
            Modifier modifier = NestedScrollModifiers.nestedScroll(scrollBehavior.e);
            ComposableSlot2 topBar = ComposableLambdas.composableLambda(-392808687, new TopBarSlot(scrollBehavior, onBack, 3), composer);
            int updateFlag = 1;
            // ApplyButtonContent receives showApply and blockedMessage, and ConfigContent receives
            // the states, launcher and override built above.
            Scaffold.layout((Modifier2) modifier, topBar, null, null,
                    ComposableLambdas.composableLambda(-1567403180, new ApplyButtonContent(showApply, blockedMessage, context, viewModel, serverId, arqEnabledState, arqOptionsState, onBack), composer), 0, 0L,
                    0L, new ZeroInsets(),
                    ComposableLambdas.composableLambda(-1267737060,
                    new ConfigContent(isWireguard, arqOptionsState, wgConfigState, editedState, wgTunnelNameState, launcher, showApply, context, wireguardOverride, serverId, viewModel, serversState, arqEnabledState, options, configState, isSelected, splitTunnelVisible), composer),
                    composer, 805330992, 236);
            // The split-tunnel sheet is composed only when its visibility state is true and this
            // view is for the selected server.
            if ((Boolean) splitTunnelVisible.getValue() && isSelected) {
                composer.b0(-1414428943);
                String splitTunnelMode = client.splitTunnelMode;
                String splitTunnelApps = client.splitTunnelApps;
                // active comes from the current ProxyStatus in the tunnel state collected at the
                // top.
                boolean active = ((ProxyStatus) statusState.getValue()).isActive();
                // Both setter references are rebuilt only when viewModelDirty equals 4 or
                // composer.h(viewModel) returns true.
                int modeRefChanged = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object modeRefSlot = composer.N();
                if (modeRefChanged != 0 || modeRefSlot == empty) {
                    SettingsSetterReference modeRef = new SettingsSetterReference(1, viewModel, RequestContext.class, "setSplitTunnelMode", "setSplitTunnelMode(Ljava/lang/String;)V", 0,
                            0, 1);
                    composer.l0(modeRef);
                    modeRefSlot = modeRef;
                }
                DrawFunction onModeChange = (DrawFunction) (kotlin.reflect.KFunction) modeRefSlot;
                int appsRefChanged = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : updateFlag;
                Object appsRefSlot = composer.N();
                if (appsRefChanged != 0 || appsRefSlot == empty) {
                    appsRefSlot = new SettingsSetterReference(1, viewModel, RequestContext.class, "setSplitTunnelApps", "setSplitTunnelApps(Ljava/lang/String;)V", 0, 0,
                            2);
                    composer.l0(appsRefSlot);
                }
                DrawFunction onAppsChange = (DrawFunction) (kotlin.reflect.KFunction) appsRefSlot;
                boolean dismissChanged = composer.f(splitTunnelVisible);
                Object dismissSlot = composer.N();
                if (dismissChanged || dismissSlot == empty) {
                    // DismissCallback is built around splitTunnelVisible and is rebuilt when that
                    // state object changes.
                    dismissSlot = new DismissCallback(splitTunnelVisible, 9);
                    composer.l0(dismissSlot);
                }
                SplitTunnelScreens.AnimatedSheet(splitTunnelMode, splitTunnelApps, active, onModeChange, onAppsChange, (ValueSource) dismissSlot, ((MaterialThemeValues) composer.j(ThemeLocal.THEME)).a.I, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1414025323);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda receives the original changed value, not dirty, together with all
            // four arguments.
            restartScope.d = new ConfigScreenRestart(viewModel, tunnel, serverId, onBack, changed, 2);
        }
    }

    public static final void applyConfigChange(MutableStateHolder wgConfigState, MutableStateHolder wgTunnelNameState, String serverId, RequestContext viewModel, ValueHolder2 serversState, boolean isWireguard) {
        // One ClientConfigUpdate serves both paths. It is handed to updateServerClient for a
        // specific server, or applied with update.k to the current global client config.
        ClientConfigUpdate update = new ClientConfigUpdate(isWireguard, wgConfigState, wgTunnelNameState, 0);
        if (serverId != null) {
            viewModel.updateServerClient(serverId, update);
            return;
        }
        ClientConfig updated = (ClientConfig) update.k(viewModel.clientConfig.a.getValue());
        // selectedId is read before the coroutine is launched, so a selection change after this
        // call does not alter the id the launched block receives.
        String selectedId = ((ServerSource) serversState.getValue()).selectedId;
        Coroutines.launch(ViewModelKt.viewModelScope(viewModel), null, null, new SuspendLambdaBlock(selectedId, viewModel, updated, null, 11), 3);
    }

    public static final void drawArrowPath(AndroidPath path, int rotation, boolean repeatPath, CubicList cubics, float centerX, float centerY) {
        path.h();
        int count = cubics.b();
        Cubic firstCubic = null;
        int first = 1;
        // The first cubic supplies the start point through path.e. Every cubic then adds one
        // cubicTo, from points[2..5] to its end anchor from cubic.a() and cubic.b(). With an empty
        // list nothing is added before close, and no rotation happens.
        for (int index = 0; index < count; index++) {
            Cubic cubic = (Cubic) cubics.get(index);
            if (first != 0) {
                float[] points = cubic.a;
                path.e(points[0], points[1]);
                if (rotation != 0) {
                    firstCubic = cubic;
                }
                first = 0;
            }
            float[] points = cubic.a;
            float control1X = points[2];
            float control1Y = points[3];
            float control2X = points[4];
            float control2Y = points[5];
            float anchorX = cubic.a();
            float anchorY = cubic.b();
            path.a.cubicTo(control1X, control1Y, control2X, control2Y, anchorX, anchorY);
        }
        // The repeat pass walks the same cubics again, but starts with path.d at the first start
        // point instead of path.e.
        if (repeatPath) {
            int repeatCount = cubics.b();
            int repeatFirst = 1;
            for (int index = 0; index < repeatCount; index++) {
                Cubic cubic = (Cubic) cubics.get(index);
                if (repeatFirst != 0) {
                    float[] points = cubic.a;
                    path.d(points[0], points[1]);
                    repeatFirst = 0;
                }
                float[] points = cubic.a;
                float control1X = points[2];
                float control1Y = points[3];
                float control2X = points[4];
                float control2Y = points[5];
                float anchorX = cubic.a();
                float anchorY = cubic.b();
                path.a.cubicTo(control1X, control1Y, control2X, control2Y, anchorX, anchorY);
            }
        }
        path.a.close();
        // firstCubic is set only when rotation is non-zero, so a rotation of 0 skips this block.
        if (rotation != 0 && firstCubic != null) {
            // Rotate so the first anchor points at the requested angle around the center
            float angle = (float) ((float) Math.atan2(((Cubic) cubics.get(0)).a[1] - centerY, ((Cubic) cubics.get(0)).a[0] - centerX) * 180.0
                    / 3.141592653589793);
            float[] matrix = TransformMatrix.newValues();
            // For center 0.5, 0.5 and a first point 0.5, 1.0, atan2 gives 90 degrees, so a
            // rotation of 270 turns the path by -90 + 270 = 180 degrees.
            TransformMatrix.rotateZ(matrix, -angle + rotation);
            path.i(matrix);
        }
    }

    public static AndroidPath drawArrow(Morph morph, float progress, AndroidPath path, boolean repeatPath, int defaults) {
        // Bit 0x20 or 0x40 moves the center to 0 on that axis, otherwise it is 0.5. Bit 4 sets
        // rotation 270, and bit 8 forces repeatPath false. With defaults 0, the center is 0.5, 0.5
        // and there is no rotation.
        float centerX = (defaults & 0x20) != 0 ? 0.0F : 0.5F;
        float centerY = (defaults & 0x40) != 0 ? 0.0F : 0.5F;
        drawArrowPath(path, (defaults & 4) != 0 ? 270 : 0, (defaults & 8) != 0 ? false : repeatPath, morph.a(progress), centerX, centerY);
        return path;
    }

    /**
     * Bit 1 of defaults draws into AndroidPaths.a() instead of path, bit 2 sets rotation 270, and bit 4
     * forces repeatPath false. The center comes from polygon.b and polygon.c.
     */
    public static AndroidPath drawOutline(RoundedPolygon polygon, AndroidPath path, boolean repeatPath, int defaults) {
        // Callers must use the returned path, because with bit 1 set the outline is drawn into a
        // different path than the one passed in.
        AndroidPath target = (defaults & 1) != 0 ? AndroidPaths.a() : path;
        drawArrowPath(target, (defaults & 2) != 0 ? 270 : 0, (defaults & 4) != 0 ? false : repeatPath, polygon.d, polygon.b, polygon.c);
        return target;
    }
}
