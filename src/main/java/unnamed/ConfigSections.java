/*
 * Lays out the server configuration screens with the composer. showImportResult looks up the
 * server whose serverId matches in the servers view model's state, calls onBack through an effect
 * once a loaded list lacks it, and otherwise builds a scaffold with a top bar and a
 * ServerDetailsContent body. showImportForm stacks the connection card, an optional status banner,
 * the server info card and the server list. showServerInfo keeps the tunnel command line and the
 * core's argument string between passes. Every function builds a dirty mask with one three-bit
 * group per argument, draws only when S allows, and leaves its arguments on the scope from u.
 */
package unnamed;

import android.content.Context;

import com.fliketurn.app.R;
import com.belrilix.core.mobile.Mobile;

import java.util.Iterator;
import java.util.List;

public abstract class ConfigSections {
    /**
     * Shows the advanced section heading and three rows: ToggleRowContent with index 0 for the
     * first flag, index 1 for the second, and a CustomValueRowContent that pairs customEnabled
     * with customValue, customValid and both callbacks.
     */
    public static final void showAdvancedSection(boolean firstEnabled, Lambda1 onFirstChange, boolean secondEnabled,
            Lambda1 onSecondChange, boolean customEnabled, Lambda1 onCustomChange, String customValue,
            Lambda1 onCustomValueChange, boolean customValid, Composer composer, int changed) {
        composer.c0(652819063);
        // Each argument gets a three-bit group starting at bit 1, in parameter order: 2, 16, 128
        // and so on when its check returns false, and 4, 32, 256 and so on when it returns true.
        // So firstEnabled sits in bits 1 to 3 and customValid in bits 25 to 27, while bit 0 can
        // only come from changed.
        int dirty = changed | (composer.g(firstEnabled) ? 4 : 2) | (composer.h(onFirstChange) ? 32 : 16)
                | (composer.g(secondEnabled) ? 256 : 128) | (composer.h(onSecondChange) ? 2048 : 1024)
                | (composer.g(customEnabled) ? 16384 : 8192) | (composer.h(onCustomChange) ? 131072 : 65536)
                | (composer.f(customValue) ? 1048576 : 524288) | (composer.h(onCustomValueChange) ? 8388608 : 4194304)
                | (composer.g(customValid) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps bit 0 and the low bit of every group, so the second argument is
        // false only when bit 0 is clear and all nine groups hold their lower value, as when every
        // check above returned false.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            pm4.a(StringResources.e(R.string.client_section_advanced, composer), composer, 0);
            pm4.c(null, ComposableLambdas.composableLambda(1162432936, new ToggleRowContent(firstEnabled, onFirstChange, 0), composer), composer,
                    48, 1);
            pm4.c(null, ComposableLambdas.composableLambda(-1565949345, new ToggleRowContent(secondEnabled, onSecondChange, 1), composer),
                    composer, 48, 1);
            pm4.c(null, ComposableLambdas.composableLambda(-1302252320, new CustomValueRowContent(customEnabled, onCustomChange, customValue,
                    customValid, onCustomValueChange), composer), composer, 48, 1);
        } else {
            // When S returns false nothing is drawn for this call and only V runs.
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The stored object keeps every argument together with the caller's changed, not the
            // locally built dirty mask.
            scope.d = new AdvancedSectionRecompose(firstEnabled, onFirstChange, secondEnabled, onSecondChange,
                    customEnabled, onCustomChange, customValue, onCustomValueChange, customValid, changed);
        }
    }

    /**
     * Draws a full-width surface in the theme's shape c.d and color a.I whose content is
     * BannerContent built from qg, the flag and variant 3.
     */
    public static final void showStatusBanner(UpdateStatusHolder qg, boolean displayNameOrError, Composer composer,
            int changed) {
        composer.c0(1835065275);
        int dirty;
        // qg is checked only when the caller left bits 1 and 2 of changed clear; otherwise changed
        // is used as is. Bit 3 of changed picks h over f for that check, so changed 0 uses f(qg)
        // and puts 4 or 2 in the first group.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(qg) : composer.h(qg)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The flag is checked only when bits 4 and 5 of changed are clear, adding 32 or 16;
        // otherwise the caller's value in that group stands.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(displayNameOrError) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both groups; it equals 18 only when both groups hold
        // 2 and bit 0 is clear, which makes the second argument false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            BaseStateHolder themeLocal = ThemeLocal.THEME;
            q73 shape = ((MaterialThemeValues) composer.j(themeLocal)).c.d;
            long containerColor = ((MaterialThemeValues) composer.j(themeLocal)).a.I;
            SurfaceComposable.Surface(SizeModifiersKt.d(ModifierBase.INSTANCE, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(2144820694, new BannerContent(qg, displayNameOrError, 3), composer), composer, 12582918,
                    120);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new CardRecompose(qg, displayNameOrError, changed, 1);
        }
    }

    /**
     * Emits a column with 8 units of spacing that holds the label in the theme's style b.k and
     * color a.s, followed by the value drawn through showTitle.
     */
    public static final void showLabeledValue(String label, String value, Composer composer, int changed) {
        composer.c0(492190489);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnLayoutPolicy columnPolicy = RememberColumnPolicy.a(new SpacedArrangement(8.0F, new DefaultShape()), hc0.p, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalState locals = composer.l();
            Modifier modifier = pm4.i(composer, ModifierBase.INSTANCE);
            ComposeConstants.NodeCompanion.getClass();
            // e0 is paired with q(true) after both texts; the ComposerEmitter.set calls store the
            // column policy, locals, compound key and modifier under ComposerKeys h, g, j and f,
            // with resetSlots between the key and the modifier.
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNodeConstructor.M0);
            } else {
                composer.o0();
            }
            ComposerEmitter.set(ComposerKeys.h, composer, columnPolicy);
            ComposerEmitter.set(ComposerKeys.g, composer, locals);
            Integer key = compoundKey;
            ComposerEmitter.set(ComposerKeys.j, composer, key);
            ComposerEmitter.resetSlots(composer);
            ComposerEmitter.set(ComposerKeys.f, composer, modifier);
            BaseStateHolder themeLocal = ThemeLocal.THEME;
            TextStyleBase style = ((MaterialThemeValues) composer.j(themeLocal)).b.k;
            TextKt.b(label, null, ((MaterialThemeValues) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 131066);
            // dirty >> 3 & 0xe moves value's group from bits 4 to 6 into bits 1 to 3, the first
            // group of showTitle; bit 0 ends up clear, so the 0L color is replaced there by the
            // theme's a.s.
            showTitle(value, 0L, composer, dirty >> 3 & 0xe);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledValueLambda(changed, label, value);
        }
    }

    /**
     * Draws a full-width card pairing a shell command line for the server with the argument string
     * the core derives from its config; both strings are stored and rebuilt only when server or
     * showSecrets is reported changed.
     */
    public static final void showServerInfo(ServerConfig server, boolean showSecrets, Composer composer, int changed) {
        composer.c0(-237979442);
        // server is always checked, but showSecrets only when the caller left bits 4 and 5 of
        // changed clear.
        int dirty = changed | (composer.f(server) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showSecrets) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            InstanceResolver koinScope = CurrentKoinScope.a(composer);
            // The service is fetched again when either check reports a change or the stored value
            // is ComposerConstants.EMPTY. Otherwise the instance stored on an earlier pass is reused.
            boolean invalid = composer.f(null) | composer.f(koinScope);
            Object cachedService = composer.N();
            hc0 empty = ComposerConstants.EMPTY;
            if (invalid || cachedService == empty) {
                // The TunnelBackend instance is resolved by class from the scope given by
                // CurrentKoinScope and stored through l0 so later passes reuse it.
                cachedService = koinScope.d(u33.a(TunnelBackend.class), null, null);
                composer.l0(cachedService);
            }
            TunnelBackend mobileService = (TunnelBackend) cachedService;
            int serverBits = dirty & 0xe;
            int secretsBits = dirty & 0x70;
            // True when server's group is exactly 4 or showSecrets's group is exactly 32. Example:
            // server unchanged (2) and showSecrets changed (32) gives 1, so the command is rebuilt
            // with the new flag.
            int commandChanged = (serverBits != 4 ? 0 : 1) | (secretsBits == 32 ? 1 : 0);
            Object cachedCommand = composer.N();
            if (commandChanged != 0 || cachedCommand == empty) {
                // Shell command line for the current server
                ServerOptions options;
                // When hasCredentials() is false, user is replaced by "none" and password by an
                // empty string; proxyListen, proxyConnect, address, protocol and port are passed
                // as they are.
                TunnelArgs tunnelArgs = new TunnelArgs(server.proxyListen, server.proxyConnect,
                        (options = server.opts).address, options.protocol,
                        options.hasCredentials() ? options.user : "none",
                        options.hasCredentials() ? options.password : "", options.port, null, 128);
                // The command is the fixed script name followed by the StartOptions arguments
                // joined with single spaces, each passed through an ArgTransform built with
                // showSecrets.
                cachedCommand = "free-turn-control.sh ".concat(CollectionUtils.joinToString(new StartOptions(tunnelArgs).toArgs(), " ",
                        null, null, new ArgTransform(showSecrets, 11), 30));
                composer.l0(cachedCommand);
            }
            String command = (String) cachedCommand;
            // Same test as for the command; the argument string has its own N and l0 pair right
            // after the command's.
            int argsChanged = (serverBits != 4 ? 0 : 1) | (secretsBits == 32 ? 1 : 0);
            Object cachedArgs = composer.N();
            if (argsChanged != 0 || cachedArgs == empty) {
                // Arguments the core derives from the rendered config, or "-" when that fails
                Object result;
                // Any Throwable from configJson, from configToArgs, or from getClass on a null
                // service or a null result is caught as ResultFailure, so a failure shows "-"
                // instead of propagating.
                try {
                    String config = CoreController.configJson(server);
                    mobileService.getClass();
                    result = Mobile.configToArgs(config);
                    result.getClass();
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                // ResultErrors.a returning null counts as success; the raw string is then
                // formatted by ArgsFormatter with showSecrets.
                if (ResultErrors.a(result) == null) {
                    String args = (String) result;
                    ArgsFormatter formatter = ArgsFormatter.INSTANCE;
                    cachedArgs = ArgsFormatter.format(args, showSecrets);
                } else {
                    cachedArgs = "-";
                }
                composer.l0(cachedArgs);
            }
            String args = (String) cachedArgs;
            BaseStateHolder themeLocal = ThemeLocal.THEME;
            q73 shape = ((MaterialThemeValues) composer.j(themeLocal)).c.d;
            long containerColor = ((MaterialThemeValues) composer.j(themeLocal)).a.I;
            // Uses the theme's shape c.d and color a.I, the same pair as showStatusBanner, and
            // hands the command and the argument string to LabeledValueLambda.
            SurfaceComposable.Surface(SizeModifiersKt.d(ModifierBase.INSTANCE, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(2095956179, new LabeledValueLambda(command, args), composer), composer, 12582918, 120);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new CardRecompose(server, showSecrets, changed, 2);
        }
    }

    /**
     * Draws value on a full-width surface with the theme's shape c.c and color a.H, passing color
     * on to TitleContent as the text color.
     */
    public static final void showTitle(String value, long color, Composer composer, int changed) {
        composer.c0(-1031424208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color's group becomes 0x10 when the caller left it clear, and 0x180 is always added, so
        // bit 7 is always set and the test against 146 depends only on bit 0 and the first two
        // groups.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | 0x10 : dirty) | 0x180;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.X();
            // The passed color is kept only when bit 0 of changed is set and A() returns false; in
            // every other case it is replaced by the theme's a.s.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            } else {
                color = ((MaterialThemeValues) composer.j(ThemeLocal.THEME)).a.s;
            }
            composer.r();
            BaseStateHolder themeLocal = ThemeLocal.THEME;
            q73 shape = ((MaterialThemeValues) composer.j(themeLocal)).c.c;
            long containerColor = ((MaterialThemeValues) composer.j(themeLocal)).a.H;
            SurfaceComposable.Surface(SizeModifiersKt.d(ModifierBase.INSTANCE, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-721668789, new TitleContent(value, color, 0), composer), composer, 12582918, 120);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // TitleRecompose gets color as it stands after the branch above, which may already be
            // the theme color rather than the argument.
            scope.d = new TitleRecompose(value, color, changed);
        }
    }

    /**
     * Stacks a connection card with edit and delete callbacks, a status banner when status is
     * non-null, the server info card, and the server list section unless status is null and list
     * is empty.
     */
    public static final void showImportForm(ServerConfig server, UpdateStatusHolder status, boolean showSecrets,
            List list, boolean listEnabled, Lambda1 onEdit, Lambda1 onDelete, Lambda0 listener, Lambda0 onApprove, Composer composer,
            int changed) {
        composer.c0(-960617000);
        // Groups in parameter order: server bits 1 to 3, status 4 to 6, showSecrets 7 to 9, list
        // 10 to 12, listEnabled 13 to 15, onEdit 16 to 18, onDelete 19 to 21, listener 22 to 24
        // and onApprove 25 to 27.
        int dirty = changed | (composer.f(server) ? 4 : 2) | (composer.f(status) ? 32 : 16)
                | (composer.g(showSecrets) ? 256 : 128) | (composer.f(list) ? 2048 : 1024)
                | (composer.g(listEnabled) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536)
                | (composer.h(onDelete) ? 1048576 : 524288) | (composer.h(listener) ? 8388608 : 4194304)
                | (composer.h(onApprove) ? 67108864 : 33554432);
        boolean hasStatus = true;
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ClientConfig connection = server.client;
            SectionCard.show(ComposableLambdas.composableLambda(-174028103, new ConnectionCardContent(connection, onEdit, onDelete, 7), composer),
                    composer, 6);
            if (status != null) {
                composer.b0(265069178);
                // dirty >> 3 & 0x7e hands status's and showSecrets's groups to the banner's first
                // two groups, bits 1 to 6.
                showStatusBanner(status, showSecrets, composer, dirty >> 3 & 0x7e);
            } else {
                composer.b0(-372757398);
            }
            composer.q(false);
            int stable = ServerConfig.stability;
            // server's group stays in bits 1 to 3, and showSecrets's group moves from bits 7 to 9
            // down to 4 to 6.
            showServerInfo(server, showSecrets, composer, dirty & 0xe | dirty >> 3 & 0x70);
            if (status == null && list.isEmpty()) {
                composer.b0(-372226678);
                composer.q(false);
            } else {
                composer.b0(-372445786);
                int shifted = dirty >> 12;
                // hasStatus is always true here, so the second argument is just status != null and
                // gets no bits. The mask carries list into bits 1 to 3, listEnabled into 7 to 9,
                // listener into 10 to 12 and onApprove into 13 to 15.
                ServerListSection.show(list, status == null ? false : hasStatus, listEnabled, listener, onApprove,
                        composer, dirty >> 9 & 0xe | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ImportFormRecompose(server, status, showSecrets, list, listEnabled, onEdit, onDelete,
                    listener, onApprove, changed);
        }
    }

    /**
     * Looks up the server with serverId in the servers view model's state and shows its details in
     * a scaffold whose top bar gets onBack, or goes back when a loaded list lacks that server.
     */
    public static final void showImportResult(int changed, Lambda0 onBack, Composer composer,
            ConnectionViewModel connectionViewModel, ServersViewModel serversViewModel, String serverId) {
        composer.c0(-685203086);
        // Groups: serverId bits 1 to 3, serversViewModel 4 to 6, connectionViewModel 7 to 9,
        // onBack 10 to 12, and 0x493 against 1170 applies the same skip test to these four.
        int dirty = changed | (composer.f(serverId) ? 4 : 2) | (composer.h(serversViewModel) ? 32 : 16)
                | (composer.h(connectionViewModel) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        RecomposeScope scope;
        ImportResultRecompose recompose;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidLocals.LocalContext);
            // Only serversState and statusState are read here; the settings, stats and logs states
            // are passed to ServerDetailsContent.
            ReadableState serversState = SnapshotStates.collectAsState(serversViewModel.servers, composer);
            td2 settingsState = SnapshotStates.collectAsState(serversViewModel.settings, composer);
            ReadableState statusState = SnapshotStates.collectAsState(connectionViewModel.status, composer);
            td2 statsState = SnapshotStates.collectAsState(connectionViewModel.stats, composer);
            td2 logsState = SnapshotStates.collectAsState(connectionViewModel.logs, composer);
            Iterator iterator = ((ServerSource) serversState.getValue()).servers.iterator();
            UpdateStatusHolder status;
            Object candidate;
            // The loop stops at the first server for which Comparators.areEqual(id, serverId) holds. candidate
            // ends up null when none matches or the list is empty.
            do {
                boolean hasNext = iterator.hasNext();
                status = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Comparators.areEqual(((ServerConfig) candidate).serverId, serverId));
            ServerConfig server = (ServerConfig) candidate;
            // selected compares selectedId with the requested id, not with the found server, so it
            // can be true even when server is null.
            boolean selected = Comparators.areEqual(((ServerSource) serversState.getValue()).selectedId, serverId);
            if (((ServerSource) serversState.getValue()).loaded && server == null) {
                // The server is gone: go back instead of showing its details
                composer.b0(1095156944);
                // onBack's group is bits 10 to 12, so 2048 means its check returned true; the
                // BackEffect is then rebuilt, and otherwise the stored one is reused unless the
                // slot is EMPTY.
                int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedEffect = composer.N();
                if (backChanged != 0 || cachedEffect == ComposerConstants.EMPTY) {
                    cachedEffect = new BackEffect(onBack, null, 1);
                    composer.l0(cachedEffect);
                }
                EffectComposables.c((Lambda2) cachedEffect, composer, KotlinUnit.a);
                composer.q(false);
                // This path returns early, so its scope gets ImportResultRecompose variant 1,
                // while the normal path below stores variant 2.
                scope = composer.u();
                if (scope != null) {
                    recompose = new ImportResultRecompose(serverId, serversViewModel, connectionViewModel, onBack,
                            changed, 1);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            // Reached when the server was found or the list is not loaded yet; in the latter case
            // server is null and goes to ServerDetailsContent as null.
            composer.b0(1095218448);
            composer.q(false);
            // status is set only for the selected server and only when the status value is an
            // UpdateStatusHolder; any other HubState leaves it null.
            if (selected) {
                HubState value = (HubState) statusState.getValue();
                if (value instanceof UpdateStatusHolder) {
                    status = (UpdateStatusHolder) value;
                }
            }
            ScrollBehavior scrollBehavior = TopAppBarDefaults.a(composer);
            // The same scrollBehavior from TopAppBarDefaults feeds both the scaffold's
            // nestedScroll modifier and TopBarContent.
            Scaffold.layout(NestedScrollModifiers.nestedScroll(scrollBehavior.e), ComposableLambdas.composableLambda(-1119296210, new TopBarContent(scrollBehavior, onBack, 4), composer),
                    null, null, null, 0, 0L, 0L, new ZeroInsets(),
                    ComposableLambdas.composableLambda(1243209667, new ServerDetailsContent(server, status, serversViewModel, serverId, context,
                            connectionViewModel, settingsState, statsState, logsState), composer),
                    composer, 805306416, 252);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        recompose = new ImportResultRecompose(serverId, serversViewModel, connectionViewModel, onBack, changed, 2);
        scope.d = recompose;
    }

    /**
     * Draws a full-width row with 16 units of spacing: text first with a LayoutWeightElement of
     * weight 1, then onAction as a second text in the theme's color a.q with TextAlign(6) and a
     * style chosen by name.
     */
    public static final void showHeader(String text, String onAction, boolean name, Composer composer, int changed,
            int defaults) {
        composer.c0(1986172574);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(onAction) ? 32 : 16);
        // Bit value 4 of defaults means name was not supplied: its group is marked 0x180 and name
        // is forced to false inside the drawing branch, so defaults 4 with name true still draws
        // the plain style.
        int nameDefault = defaults & 4;
        if (nameDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(name) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (nameDefault != 0) {
                name = false;
            }
            Modifier rowModifier = SizeModifiersKt.d(ModifierBase.INSTANCE, 1.0F);
            ru verticalAlignment = hc0.m;
            RowLayoutPolicy rowPolicy = RememberRowPolicy.a(new SpacedArrangement(16.0F, new DefaultShape()), verticalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalState locals = composer.l();
            Modifier modifier = pm4.i(composer, rowModifier);
            ComposeConstants.NodeCompanion.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNodeConstructor.M0);
            } else {
                composer.o0();
            }
            ComposerEmitter.set(ComposerKeys.h, composer, rowPolicy);
            ComposerEmitter.set(ComposerKeys.g, composer, locals);
            Integer key = compoundKey;
            ComposerEmitter.set(ComposerKeys.j, composer, key);
            ComposerEmitter.resetSlots(composer);
            ComposerEmitter.set(ComposerKeys.f, composer, modifier);
            BaseStateHolder themeLocal = ThemeLocal.THEME;
            TextStyleBase style = ((MaterialThemeValues) composer.j(themeLocal)).b.k;
            long textColor = ((MaterialThemeValues) composer.j(themeLocal)).a.s;
            TextKt.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131064);
            TextStyleBase valueStyle;
            // When name is true, the value is drawn with a copy of style b.k altered by FontFamilies.c.
            // When false, b.k is used unchanged.
            if (name) {
                composer.b0(-994292183);
                valueStyle = TextStyleBase.a(((MaterialThemeValues) composer.j(themeLocal)).b.k, 0L, 0L, null, FontFamilies.c, 0L, 0L, null, 16777183);
                composer.q(false);
            } else {
                composer.b0(-994289588);
                valueStyle = ((MaterialThemeValues) composer.j(themeLocal)).b.k;
                composer.q(false);
            }
            // dirty >> 3 & 0xe moves onAction's group from bits 4 to 6 into the first group for
            // TextKt.b.
            TextKt.b(onAction, null, ((MaterialThemeValues) composer.j(themeLocal)).a.q, 0L, null, null, 0L, new TextAlign(6), 0L, 0, false,
                    0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // HeaderRecompose gets name after the defaults step, along with the original changed
            // and defaults.
            scope.d = new HeaderRecompose(text, onAction, name, changed, defaults, 0);
        }
    }
}
