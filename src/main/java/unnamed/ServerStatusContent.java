/*
 * Renders a server status screen as a composable lambda that takes a column scope, the composer
 * and an integer of change flags. It emits a full-size, scrolling column centered horizontally,
 * and inside it a width-limited, padded column with 16 spacing. Three cases are handled: a banner
 * offering to make an inactive remote server active, a connection-lost banner for a disconnected
 * remote server, and otherwise the animated content, text fields and settings section. Each
 * callback is cached through rememberedValue and rebuilt only when its captured inputs report a
 * change. The constructor fields supply the flags, states and targets those callbacks capture.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.fliketurn.app.R;

import java.util.Map;

public final class ServerStatusContent implements ComposableLambda32 {
    public final boolean isActive;

    public final boolean isRemote;

    public final Context context;

    public final UpdateActions updateActions;

    public final String serverId;

    public final boolean isConnected;

    public final DownloadState downloadState;

    public final MutableState firstFieldState;

    public final MutableState secondFieldState;

    public final MutableState thirdFieldState;

    public final MutableState toggleState;

    public final ServerConfig serverConfig;

    public final MutableState textState;

    public final MutableState detailState;

    public final ServerOptions serverOptions;

    public final ShareTabState shareTabState;

    public final boolean extraBottomSpace;

    public final MutableState2 fetchState;

    public final MutableState2 localEnabled;

    public ServerStatusContent(boolean isActive, boolean isRemote, Context context, UpdateActions updateActions, String serverId, boolean isConnected, DownloadState downloadState, MutableState firstFieldState, MutableState secondFieldState, MutableState thirdFieldState, MutableState toggleState, ServerConfig serverConfig, MutableState textState, MutableState detailState, ServerOptions serverOptions, ShareTabState shareTabState, boolean extraBottomSpace, MutableState fetchState, MutableState localEnabled) {
        this.isActive = isActive;
        this.isRemote = isRemote;
        this.context = context;
        this.updateActions = updateActions;
        this.serverId = serverId;
        this.isConnected = isConnected;
        this.downloadState = downloadState;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.toggleState = toggleState;
        this.serverConfig = serverConfig;
        this.textState = textState;
        this.detailState = detailState;
        this.serverOptions = serverOptions;
        this.shareTabState = shareTabState;
        this.extraBottomSpace = extraBottomSpace;
        this.fetchState = fetchState;
        this.localEnabled = localEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When bits 1 and 2 (mask 6) carry no information about the scope, the flags record 4 if
        // the composer reports the scope changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 0x13 equal 18: bit 1 (scope
        // unchanged) and bit 16 are set and bit 0 is clear. For example, flags 18 give false, and
        // flags 20 mask to 16 and give true. When shouldExecute returns false, the branch at the
        // end skips the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Fills the column scope, applies window-insets padding with InsetsSource.NONE, and
            // makes the column scroll with a scroll state remembered across recompositions.
            ComposeModifierChain c = ComposeRows.withScroll(InsetsModifiers.windowInsetsPadding(ComposeSizing.inScope(ComposeModifierFactory.fillMaxSize, columnScope), InsetsSource.NONE), ComposeRows.rememberScrollState(composer), false, 14);
            HorizontalAlignment horizontal = UiConstants.centerHorizontally;
            LayoutPolicy measurePolicy = ComposeRowLayout.columnPolicy(ComposeHelpers3.TOP, horizontal, composer, 48);
            // Long.hashCode folds the composer's 64-bit compound key into the int that is stored
            // on the node through the key-hash updater.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeCompositionLocal l = composer.currentLocals();
            ComposeModifierChain materialized = ComposeFactory.materializeModifier(composer, c);
            ComposeNodeDefaults.INSTANCE.getClass();
            // On the first composition the layout node is created; on later ones the existing node
            // is reused. The inner column repeats this pattern below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory insertTransform = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(insertTransform);
            } else {
                composer.useNode();
            }
            ComposeUpdater key = ComposerUpdaterKeys.measurePolicyUpdater;
            // Sets the measure policy, composition locals, key hash and materialized modifier on
            // the current node. The same updater keys are reused for the inner column.
            ComposeUpdaterOps.set(key, composer, measurePolicy);
            ComposeUpdater localsKey = ComposerUpdaterKeys.localsUpdater;
            ComposeUpdaterOps.set(localsKey, composer, l);
            Integer integer = hashCode;
            ComposeUpdater keyHashKey = ComposerUpdaterKeys.keyHashUpdater;
            ComposeUpdaterOps.set(keyHashKey, composer, integer);
            ComposeUpdaterOps.markUpdated(composer);
            ModifierUpdater modifierKey = ComposerUpdaterKeys.modifierUpdater;
            ComposeUpdaterOps.set(modifierKey, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Limits width with widthIn at 840, fills the available width, and pads by 16 and 12.
            ComposeModifierChain j = ComposeSizing.padding(ComposeModifierFactory.fillMaxWidth(ComposeModifierFactory.widthIn(companion, 840.0f, 1), 1.0f), 16.0f, 12.0f);
            // Arranges the children with 16 spacing and aligns them to the start.
            LayoutPolicy innerPolicy = ComposeRowLayout.columnPolicy(new SpacedArrangement(16.0f, new AlignmentSpec()), UiConstants.start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            ComposeCompositionLocal l2 = composer.currentLocals();
            ComposeModifierChain materialized2 = ComposeFactory.materializeModifier(composer, j);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(insertTransform);
            } else {
                composer.useNode();
            }
            ComposeUpdaterOps.set(key, composer, innerPolicy);
            ComposeUpdaterOps.set(localsKey, composer, l2);
            // Applies the inner node's key hash through a helper, in place of the separate set and
            // markUpdated calls used for the outer node.
            CompositeKeyHelper.applyKeyHash(hashCode1, composer, keyHashKey, composer);
            ComposeUpdaterOps.set(modifierKey, composer, materialized2);
            // Opens the replace group that every branch below closes exactly once before the two
            // node ends. A start without its matching end would break the composer's group
            // structure.
            composer.startReplaceGroup(157131901);
            boolean active = this.isActive;
            boolean remote = this.isRemote;
            Context context = this.context;
            TaggedConstant empty = ComposerConstants.EMPTY;
            // Only an inactive remote server takes this branch. For example, active false with
            // remote false falls through to the else branch.
            if (!active && remote) {
                // Server is not active: offer to make it active
                composer.startReplaceGroup(157023741);
                String title = StringResolver.stringResource(R.string.server_inactive_title, composer);
                String desc = StringResolver.stringResource(R.string.server_inactive_desc, composer);
                String btn = StringResolver.stringResource(R.string.make_active, composer);
                boolean h5 = composer.changedInstance(context);
                UpdateActions actions = this.updateActions;
                // The non-short-circuit | makes every changed check run on each pass, so the
                // composer sees the same sequence of checks each time. The make-active callback is
                // rebuilt when the context, actions or server id change.
                boolean h6 = h5 | composer.changedInstance(actions);
                String id = this.serverId;
                boolean h7 = h6 | composer.changed(id);
                Object effectBlock12 = composer.rememberedValue();
                if (h7 || effectBlock12 == empty) {
                    effectBlock12 = new DownloadCallbackFactory(context, actions, id, 1);
                    composer.updateRememberedValue(effectBlock12);
                }
                ActionBanner.render(R.drawable.host_24px, title, desc, btn, (ActionCallback) effectBlock12, 0L, 0L, composer, 0, 96);
                SpacerHelper.spacer(composer, ComposeModifierFactory.height(companion, 24.0f));
                // The first end closes group 157023741 and the second closes the outer group
                // 157131901.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(157662806);
                composer.end(false);
                // The expanded flag is created once as false and then kept across recompositions
                // through the remembered slot.
                Object value3 = composer.rememberedValue();
                if (value3 == empty) {
                    value3 = Navigation.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(value3);
                }
                MutableState expanded = (MutableState) value3;
                boolean connected = this.isConnected;
                Boolean connectedKey = connected;
                // ExpandEffect captures the current connected value and the expanded state. It is
                // rebuilt when connected changes, and connected is also the effect's key.
                boolean z5 = composer.changedBoolean(connected);
                Object effectBlock = composer.rememberedValue();
                if (z5 || effectBlock == empty) {
                    effectBlock = new ExpandEffect(connected, expanded, null);
                    composer.updateRememberedValue(effectBlock);
                }
                Effects.launchedEffect((ComposableContent) effectBlock, composer, connectedKey);
                // Covers only a remote server that is not connected. A local server, or a
                // connected one, goes to the content branch.
                if (!connected && remote) {
                    // Connection to the server was lost
                    composer.startReplaceGroup(157973953);
                    MutableState2 fetch = this.fetchState;
                    // The banner is shown when the last fetch failed or expanded is true. For
                    // example, a non-failure fetch with expanded false leaves only the empty group
                    // 158993078.
                    if (!((FetchResult) fetch.getValue() instanceof FetchFailure) && !(Boolean) expanded.getValue()) {
                        composer.startReplaceGroup(158993078);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(158046493);
                        boolean failed = (FetchResult) fetch.getValue() instanceof FetchFailure;
                        // A failed fetch gives the error icon with error icon and button colors.
                        // Any other result gives the host icon, the primary icon color and the
                        // accent button color.
                        int icon = failed ? R.drawable.error_24px : R.drawable.host_24px;
                        long iconColor;
                        if (failed) {
                            // Each color choice opens its own group key, so the composer can tell
                            // the two branches apart. The shared end after them closes whichever
                            // group was opened.
                            composer.startReplaceGroup(-964724975);
                            iconColor = ((ThemeValues) composer.consume(ThemeLocal.THEME)).palette.errorColor;
                        } else {
                            composer.startReplaceGroup(-964723789);
                            iconColor = ((ThemeValues) composer.consume(ThemeLocal.THEME)).palette.primaryColor;
                        }
                        composer.end(false);
                        String title = StringResolver.stringResource(R.string.server_connection_lost_title, composer);
                        String desc = StringResolver.stringResource(R.string.server_connection_lost_desc, composer);
                        long buttonColor;
                        if (failed) {
                            composer.startReplaceGroup(-964715311);
                            buttonColor = ((ThemeValues) composer.consume(ThemeLocal.THEME)).palette.errorColor;
                        } else {
                            composer.startReplaceGroup(-964714116);
                            buttonColor = ((ThemeValues) composer.consume(ThemeLocal.THEME)).palette.accentColor;
                        }
                        composer.end(false);
                        String btn = StringResolver.stringResource(R.string.reconnect, composer);
                        boolean h1 = composer.changedInstance(context);
                        DownloadState state = this.downloadState;
                        boolean z2 = h1 | composer.changedInstance(state);
                        Object effectBlock5 = composer.rememberedValue();
                        // The reconnect callback is rebuilt when the context or the download state
                        // instance changes.
                        if (z2 || effectBlock5 == empty) {
                            effectBlock5 = new ReconnectAction(context, state, 6);
                            composer.updateRememberedValue(effectBlock5);
                        }
                        ActionBanner.render(icon, title, desc, btn, (ActionCallback) effectBlock5, iconColor, buttonColor, composer, 0, 0);
                        composer.end(false);
                    }
                    SpacerHelper.spacer(composer, ComposeModifierFactory.height(companion, 24.0f));
                    composer.end(false);
                    // Closes the connection-lost group 157973953 and then the outer group
                    // 157131901.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(159101206);
                    composer.end(false);
                    // The content is visible only for a local server. It enters by fading in and
                    // expanding vertically, and exits by fading out and shrinking vertically.
                    EnterEffect transitionEnter = TransitionFactory.fadeIn(null, 3);
                    Map map = Registry.ENTRIES;
                    boolean z6 = !remote;
                    MotionSpec defKey = Animations.floatSpec(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
                    VerticalAlignment alignment = UiConstants.bottom;
                    // The anchor is topCenter if the bottom alignment equals top. Otherwise it is
                    // bottomCenter, because the second test compares the alignment with itself and
                    // is always true.
                    EnterEffect transitionEnter2 = transitionEnter.plus(TransitionFactory.expandVertically(defKey, alignment.equals(UiConstants.top) ? UiConstants.topCenter : alignment.equals(alignment) ? UiConstants.bottomCenter : UiConstants.center, new SizeLambda(1, 18)));
                    ExitEffect transitionExit = TransitionFactory.fadeOut(null, 3);
                    Map map2 = Registry.ENTRIES;
                    MotionSpec defKey2 = Animations.floatSpec(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
                    VerticalAlignment alignment2 = UiConstants.bottom;
                    AnimatedVisibilityHelper.animatedVisibility(z6, null, transitionEnter2, transitionExit.plus(TransitionFactory.shrinkVertically(defKey2, alignment2.equals(UiConstants.top) ? UiConstants.topCenter : alignment2.equals(alignment2) ? UiConstants.bottomCenter : UiConstants.center, new SizeLambda(1, 20))), null, Typography.content, composer, 1600518);
                    // The three text fields appear only while connected. Each field's setter is
                    // remembered per state object and rebuilt when that state changes.
                    if (connected) {
                        composer.startReplaceGroup(159988023);
                        MutableState mutableState = this.firstFieldState;
                        String str = (String) mutableState.getValue();
                        boolean f = composer.changed(mutableState);
                        Object effectBlock2 = composer.rememberedValue();
                        if (f || effectBlock2 == empty) {
                            effectBlock2 = new StateLambda(mutableState, 17);
                            composer.updateRememberedValue(effectBlock2);
                        }
                        ValueCallback onFirstChange = (ValueCallback) effectBlock2;
                        MutableState mutableState3 = this.secondFieldState;
                        String str2 = (String) mutableState3.getValue();
                        boolean f2 = composer.changed(mutableState3);
                        Object effectBlock3 = composer.rememberedValue();
                        if (f2 || effectBlock3 == empty) {
                            effectBlock3 = new StateLambda(mutableState3, 18);
                            composer.updateRememberedValue(effectBlock3);
                        }
                        ValueCallback onSecondChange = (ValueCallback) effectBlock3;
                        MutableState mutableState5 = this.thirdFieldState;
                        String str3 = (String) mutableState5.getValue();
                        boolean f3 = composer.changed(mutableState5);
                        Object effectBlock4 = composer.rememberedValue();
                        if (f3 || effectBlock4 == empty) {
                            effectBlock4 = new StateLambda(mutableState5, 19);
                            composer.updateRememberedValue(effectBlock4);
                        }
                        TextFieldsSection.render(str, onFirstChange, str2, onSecondChange, str3, (ValueCallback) effectBlock4, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(160386838);
                        composer.end(false);
                    }
                    if (!connected && remote) {
                        composer.startReplaceGroup(161803414);
                        composer.end(false);
                    } else {
                        // Gathers the settings section inputs. The toggle, text, detail and tab
                        // values are read fresh on every pass, and each setter or click handler is
                        // rebuilt only when its captured context, state or options change.
                        composer.startReplaceGroup(160588710);
                        MutableState mutableState7 = this.toggleState;
                        boolean booleanValue = (Boolean) mutableState7.getValue();
                        boolean f4 = composer.changed(mutableState7);
                        Object effectBlock5 = composer.rememberedValue();
                        if (f4 || effectBlock5 == empty) {
                            effectBlock5 = new StateLambda(mutableState7, 20);
                            composer.updateRememberedValue(effectBlock5);
                        }
                        ValueCallback onToggleChange = (ValueCallback) effectBlock5;
                        // The enabled flag comes straight from serverConfig on each composition
                        // and is not remembered.
                        boolean z7 = serverConfig.isEnabled();
                        MutableState2 mutableState9 = this.textState;
                        String str4 = (String) mutableState9.getValue();
                        boolean h = composer.changedInstance(context) | composer.changed(mutableState9);
                        Object effectBlock6 = composer.rememberedValue();
                        if (h || effectBlock6 == empty) {
                            effectBlock6 = new ContextStateCallback(14, context, mutableState9);
                            composer.updateRememberedValue(effectBlock6);
                        }
                        ValueCallback onTextChange = (ValueCallback) effectBlock6;
                        MutableState mutableState11 = this.detailState;
                        String str5 = (String) mutableState11.getValue();
                        boolean f6 = composer.changed(mutableState11);
                        Object effectBlock7 = composer.rememberedValue();
                        if (f6 || effectBlock7 == empty) {
                            effectBlock7 = new StateLambda(mutableState11, 21);
                            composer.updateRememberedValue(effectBlock7);
                        }
                        ValueCallback onDetailChange = (ValueCallback) effectBlock7;
                        ServerOptions options = this.serverOptions;
                        String str6 = options.label;
                        ShareTabState tabState = this.shareTabState;
                        int selectedIndex = tabState.selectedTab();
                        boolean f7 = composer.changed(tabState);
                        Object effectBlock8 = composer.rememberedValue();
                        if (f7 || effectBlock8 == empty) {
                            effectBlock8 = new TabSelectCallback(tabState, 3);
                            composer.updateRememberedValue(effectBlock8);
                        }
                        ValueCallback onTabSelect = (ValueCallback) effectBlock8;
                        // localEnabled is read on each composition, so a change to it recomposes
                        // this lambda.
                        boolean booleanValue2 = (Boolean) localEnabled.getValue();
                        boolean h2 = composer.changedInstance(context) | composer.changedInstance(options);
                        Object effectBlock9 = composer.rememberedValue();
                        if (h2 || effectBlock9 == empty) {
                            effectBlock9 = new ClickHandler(10, context, options);
                            composer.updateRememberedValue(effectBlock9);
                        }
                        ActionCallback onClick = (ActionCallback) effectBlock9;
                        boolean h3 = composer.changedInstance(context) | composer.changed(mutableState11);
                        Object effectBlock10 = composer.rememberedValue();
                        if (h3 || effectBlock10 == empty) {
                            effectBlock10 = new BatteryOptimizationAction(context, mutableState11, 4);
                            composer.updateRememberedValue(effectBlock10);
                        }
                        ActionCallback onClick2 = (ActionCallback) effectBlock10;
                        boolean h4 = composer.changedInstance(context);
                        Object effectBlock11 = composer.rememberedValue();
                        if (h4 || effectBlock11 == empty) {
                            effectBlock11 = new ContextAction(context, 7);
                            composer.updateRememberedValue(effectBlock11);
                        }
                        ComposableLambdas.settingsSection(booleanValue, onToggleChange, z7, str4, onTextChange, str5, onDetailChange, str6, selectedIndex, onTabSelect, booleanValue2, onClick, onClick2, (ActionCallback) effectBlock11, composer, 0);
                        composer.end(false);
                    }
                    // Adds 88 of bottom space when extraBottomSpace is set and 24 otherwise. The
                    // end call then closes the outer group 157131901.
                    SpacerHelper.spacer(composer, ComposeModifierFactory.height(companion, this.extraBottomSpace ? 88.0f : 24.0f));
                    composer.end(false);
                }
            }
            // Closes the inner column node and then the outer column node, in reverse order of
            // their start calls.
            composer.end(true);
            composer.end(true);
        } else {
            // Reached when shouldExecute returns false. The composer skips this group and keeps
            // what it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
