/*
 * Renders one of five composable bodies, picked by the variant set at construction, from five
 * captured values whose types depend on that variant. Variant 0 lays out the share screen: either
 * an empty placeholder with an add action, or a width-capped column with optional tab segments and
 * tab-animated content. Variant 1 builds an update card with a status-animated line and either a
 * progress bar or an action button. Variant 2 formats one peer row, variant 3 shows an error
 * surface when an error is present, and any other variant emits one menu item per route. Every
 * branch first asks the composer whether to run and otherwise skips to the group end. Each layout
 * node opened with startReusableNode is closed by a matching end(true) and each startReplaceGroup
 * by end(false), so these calls must stay paired and in order.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.text.format.DateUtils;

import com.fliketurn.app.R;

import java.util.List;

/**
 * Composable lambda body shared by several screens; {@link #variant} selects which body runs
 * and the five captured values are interpreted per variant.
 */
public final class ContentRenderer2 implements ComposableLambda32 {
    /**
     * Chooses the switch branch in invoke: 0 is the share screen, 1 the update card, 2 the peer
     * row, 3 the error surface, and 4 or any other value the per-route menu items.
     */
    public final int variant;
    /**
     * Its type depends on variant: the add action in 0, the action for an available version in 1,
     * the peer in 2, the error holder in 3 and the route list in 4. invoke casts it without a
     * check, so a value of the wrong type throws ClassCastException.
     */
    public final Object first;
    /**
     * Holds the share UI state holder in 0, the version status in 1, the share state in 2, a state
     * holder in 3 and a mutable state holder in 4.
     */
    public final Object second;
    /**
     * Holds a Context in 0, the ready action in 1, the peer toggle function in 2, a state holder
     * in 3 and a Context in 4.
     */
    public final Object third;
    /**
     * Holds the tab state in 0, the fallback action in 1, the peer remove function in 2, the build
     * host in 3 and the string passed as mime type in 4.
     */
    public final Object fourth;
    /**
     * Holds the share actions in 0, the status text in 1, the holder whose number is compared with
     * a peer's last-seen value in 2, a state holder in 3 and the read-only function in 4.
     */
    public final Object fifth;

    /**
     * General constructor, used for every variant the two typed constructors do not fix; the five
     * values are stored in order as first to fifth and i becomes variant.
     */
    public ContentRenderer2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes variant 1. status is stored in second and onAvailable in first, which is the slot
     * order that case 1 reads back.
     */
    public ContentRenderer2(VersionInfo status, ValueSource onAvailable, ValueSource onReady, ValueSource onOther, String statusText) {
        this.variant = 1;
        this.second = status;
        this.first = onAvailable;
        this.third = onReady;
        this.fourth = onOther;
        this.fifth = statusText;
    }

    /**
     * Runs the body for variant. scope is read only by variant 0, as the padding for its layout;
     * composer2 must be a Composer2 and obj the Integer change flags. Every branch returns Unit.
     */
    @Override // unnamed.ComposableLambda32
    public final Object invoke(Object scope, Object composer2, Object obj) {
        int variant = this.variant;
        VerticalArrangement top = ComposeHelpers3.TOP;
        NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
        ModifierBase modifierBase = ModifierBase.INSTANCE;
        // Sentinel the composer returns for a slot with nothing remembered yet. Each remember
        // block below reads the slot, creates its object when the slot equals this sentinel (or
        // when a key changed), and writes it back.
        TaggedConstant empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    int unchangedFlag = 2;
                    ValueSource onAdd = (ValueSource) first;
                    ValueHolder2 uiState = (MutableStateHolder) second;
                    Context context = (Context) third;
                    ShareTabState tabState = (ShareTabState) fourth;
                    ShareActions actions = (ShareActions) fifth;
                    LayoutScope padding = (LayoutScope) scope;
                    Composer2 composer = (Composer2) composer2;
                    int flags = (Integer) obj;
                    // When the bits under mask 6 say nothing about padding yet, the composer is
                    // asked directly: a changed padding adds 4, an unchanged one adds 2. For
                    // example, flags 0 with unchanged padding becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    // The second argument is false only when the bits under mask 0x13 read exactly
                    // 18, for example flags 0x12. In that case the composer may skip the body, and
                    // the else branch calls skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // No server to share shows the empty state with an add action. Otherwise
                        // the tab segments and tabbed content are built.
                        if (((ShareUiState) uiState.getValue()).servers.isEmpty()) {
                            composer.startReplaceGroup(311960786);
                            String title = StringResources.string(R.string.share_empty_title, composer);
                            String description = StringResources.string(R.string.share_empty_desc, composer);
                            String addLabel = StringResources.string(R.string.share_empty_add, composer);
                            // The placeholder fills the size left inside the scope padding and
                            // receives onAdd together with the add label.
                            Buttons.placeholder(R.drawable.share_outlined_24px, description, PaddingModifiers.paddingValues(SizeModifiers.FILL_SIZE, padding), title, addLabel, onAdd, composer, 0, 0);
                            composer.end(false);
                        } else {
                            // An empty replace group is opened and closed here, so this branch
                            // also places a group of its own before the layout nodes.
                            composer.startReplaceGroup(312509517);
                            composer.end(false);
                            Modifier outerModifier = PaddingModifiers.paddingValues(SizeModifiers.FILL_SIZE, padding);
                            // The outer column centres its children horizontally.
                            LayoutResult columnMeasurePolicy = RememberPainter.columnPolicy(top, TaggedConstant.CenterHorizontal, composer, 48);
                            int compositeKeyHashCopy = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalState localMap = composer.currentLocals();
                            Modifier modifier = ComposeHelpers3.resolveModifierScoped(composer, outerModifier);
                            // Emits a layout node. A new node is created only while inserting,
                            // otherwise the existing one is reused; then the measure policy,
                            // composition locals, key hash and modifier are set in that order. The
                            // node stays open until its matching end(true).
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeKey setPolicy = ComposerKeys.setPolicy;
                            ComposerEmitter.set(setPolicy, composer, columnMeasurePolicy);
                            ComposeKey setLocals = ComposerKeys.setLocals;
                            ComposerEmitter.set(setLocals, composer, localMap);
                            Integer valueOf = compositeKeyHashCopy;
                            ComposeKey composeUpdate = ComposerKeys.setKeyHash;
                            ComposerEmitter.set(composeUpdate, composer, valueOf);
                            ComposerEmitter.updateKeyHash(composer);
                            ComposeKey contentEmitter = ComposerKeys.setModifier;
                            ComposerEmitter.set(contentEmitter, composer, modifier);
                            // The inner column fills the width but is capped at 840. On a
                            // 1200-wide area it is therefore 840 wide and sits centred by the
                            // outer column.
                            Modifier innerModifier = SizeModifiers.fillWidth(SizeModifiers.widthIn(modifierBase, 840.0F, 1), 1.0F);
                            LayoutResult innerMeasurePolicy = RememberPainter.columnPolicy(top, TaggedConstant.TopAlignment, composer, 0);
                            int compositeKeyHashCopy2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalState localMap2 = composer.currentLocals();
                            Modifier modifier2 = ComposeHelpers3.resolveModifierScoped(composer, innerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerEmitter.set(setPolicy, composer, innerMeasurePolicy);
                            ComposerEmitter.set(setLocals, composer, localMap2);
                            ComposerRestore.applyKeyHash(compositeKeyHashCopy2, composer, composeUpdate, composer);
                            ComposerEmitter.set(contentEmitter, composer, modifier2);
                            ShareUiState state = (ShareUiState) uiState.getValue();
                            // The tab row (connection, users) is shown only for a selected
                            // server with an SSH login, which the users tab needs. The else
                            // branch opens an empty group so both paths stay balanced.
                            if (state.findSelectedServer() != null && !state.hasNonBlankShareLink()) {
                                composer.startReplaceGroup(-1776390928);
                                SwitchRowLayout.row(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifierBase, 1.0F), 16.0F, 12.0F), 0.0F,
                                        ComposableLambdas.lambda(-1915462759, new ShareTabSegments(context, tabState), composer), composer, 384);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1775182951);
                                composer.end(false);
                            }
                            // animatedContent transitions on selectedTab. The remembered
                            // SharedLambdas(1) has no keys, so it is created once for this slot
                            // and then reused.
                            Integer selectedTab = tabState.selectedTab();
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new SharedLambdas(1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The tab body is built by ScreenContentLambda4 variant 0 from actions
                            // and uiState, and "share_tab" labels the animation.
                            ComposableLambdas.animatedContent(selectedTab, null, (DrawFunction) rememberedValue, null, "share_tab", null,
                                    ComposableLambdas.lambda(-1801725697, new ScreenContentLambda4(0, actions, uiState), composer), composer, 1597824, 42);
                            // Closes the inner column and then the outer one. Dropping either call
                            // leaves a node open, and the composer's group structure no longer
                            // matches.
                            composer.end(true);
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    VersionInfo status = (VersionInfo) second;
                    ValueSource onAvailable = (ValueSource) first;
                    ValueSource onReady = (ValueSource) third;
                    ValueSource onOther = (ValueSource) fourth;
                    String statusText = (String) fifth;
                    Composer2 composer = (Composer2) composer2;
                    int flags = (Integer) obj;
                    // Case 1 has no scope to check, so only the low bit and the bits under mask
                    // 0x11 decide. The second argument is false only when those bits read 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The outer column fills the width with padding 16 on every side and
                        // places its children 12 apart from the top.
                        Modifier alphaModifier = PaddingModifiers.paddingAll(SizeModifiers.fillWidth(modifierBase, 1.0F), 16.0F);
                        SpacedAlignment verticalArrangement = new SpacedAlignment(12.0F, new DefaultShape());
                        VerticalAlignment vertical = TaggedConstant.TopAlignment;
                        LayoutResult columnMeasurePolicy = RememberPainter.columnPolicy(verticalArrangement, vertical, composer, 0);
                        int compositeKeyHashCopy = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalState localMap = composer.currentLocals();
                        Modifier modifier = ComposeHelpers3.resolveModifierScoped(composer, alphaModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposerKeys.setPolicy;
                        ComposerEmitter.set(setPolicy, composer, columnMeasurePolicy);
                        ComposeKey setLocals = ComposerKeys.setLocals;
                        ComposerEmitter.set(setLocals, composer, localMap);
                        Integer valueOf = compositeKeyHashCopy;
                        ComposeKey composeUpdate = ComposerKeys.setKeyHash;
                        ComposerEmitter.set(composeUpdate, composer, valueOf);
                        ComposerEmitter.updateKeyHash(composer);
                        ComposeKey contentEmitter = ComposerKeys.setModifier;
                        ComposerEmitter.set(contentEmitter, composer, modifier);
                        // A row of icon and text column, vertically centred, with 16 between
                        // items.
                        AlignmentVertical horizontal2 = TaggedConstant.CenterAlignment;
                        SpacedAlignment horizontalArrangement = new SpacedAlignment(16.0F, new DefaultShape());
                        Modifier modifier37 = SizeModifiers.fillWidth(modifierBase, 1.0F);
                        RowLayoutResult measurePolicy18 = RowPolicies.rowPolicy(horizontalArrangement, horizontal2, composer, 48);
                        int compositeKeyHashCopy2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalState localMap2 = composer.currentLocals();
                        Modifier modifier38 = ComposeHelpers3.resolveModifierScoped(composer, modifier37);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmitter.set(setPolicy, composer, measurePolicy18);
                        ComposerEmitter.set(setLocals, composer, localMap2);
                        ComposerRestore.applyKeyHash(compositeKeyHashCopy2, composer, composeUpdate, composer);
                        ComposerEmitter.set(contentEmitter, composer, modifier38);
                        ComposeUtils2.IconBadge(R.drawable.cloud_download_24px, false, 0L, 0L, composer, 0, 14);
                        PaddingImpl paddingImpl = new PaddingImpl(1.0F, true);
                        LayoutResult rowLayout = RememberPainter.columnPolicy(top, vertical, composer, 0);
                        int compositeKeyHashCopy3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalState localMap3 = composer.currentLocals();
                        Modifier columnModifier = ComposeHelpers3.resolveModifierScoped(composer, paddingImpl);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerEmitter.set(setPolicy, composer, rowLayout);
                        ComposerEmitter.set(setLocals, composer, localMap3);
                        ComposerRestore.applyKeyHash(compositeKeyHashCopy3, composer, composeUpdate, composer);
                        ComposerEmitter.set(contentEmitter, composer, columnModifier);
                        // The title uses the title style of the theme consumed from ThemeLocal.
                        TextComposable.text(StringResources.string(R.string.update_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).typography.titleStyle, composer, 0, 0, 131070);
                        // Two key-less functions, SharedLambdas 13 and 14, are created once and
                        // passed to animatedContent, whose target is status. The content for each
                        // status is drawn by LambdaAdapter variant 1 from statusText.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new SharedLambdas(13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DrawFunction action2 = (DrawFunction) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new SharedLambdas(14);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ComposableLambdas.animatedContent(status, null, action2, null, "update_status", (DrawFunction) rememberedValue2,
                                ComposableLambdas.lambda(779038924, new LambdaAdapter(1, statusText), composer), composer, 1794440, 10);
                        // Closes the text column and then the row. The outer column stays open
                        // until the end(true) after the button or the progress bar.
                        composer.end(true);
                        composer.end(true);
                        // A progress status shows a bar instead of a button. Its ProgressSource is
                        // rebuilt whenever status is a different instance, so the bar follows the
                        // newest status object rather than a remembered older one.
                        if (status instanceof ProgressVersion) {
                            composer.startReplaceGroup(-2066655496);
                            boolean statusChanged = composer.changedInstance(status);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (statusChanged || rememberedValue3 == empty) {
                                rememberedValue3 = new ProgressSource(status, 0);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ProgressIndicators.progressBar((ValueSource) rememberedValue3, null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2066527993);
                            // AvailableVersion runs onAvailable and DownloadedVersion runs
                            // onReady; any other status, CheckingVersion included, gets onOther.
                            // While checking, the button is disabled.
                            ValueSource action = status instanceof AvailableVersion ? onAvailable : status instanceof DownloadedVersion ? onReady : onOther;
                            boolean enabled = !(status instanceof CheckingVersion);
                            // The button label comes from UpdateDialogContent variant 2 built with
                            // status.
                            CardLayout.button(action, SizeModifiers.fillWidth(modifierBase, 1.0F), enabled, null, null, null, null,
                                    ComposableLambdas.lambda(83566533, new UpdateDialogContent(2, status), composer), composer, 805306416, 504);
                            composer.end(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Notification2 peer = (Notification2) first;
                    ShareUiState state2 = (ShareUiState) second;
                    DrawFunction onTogglePeer = (DrawFunction) third;
                    DrawFunction onRemovePeer = (DrawFunction) fourth;
                    ValueHolder2 nowRulesHolder = (ValueHolder2) fifth;
                    Composer2 composer = (Composer2) composer2;
                    int flags = (Integer) obj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // isSelected drives two things: it picks the self label here and makes the
                        // row not selectable below.
                        boolean isSelf = peer.isSelected;
                        Number lastSeen = peer.count;
                        String displayName = peer.data;
                        // The self label wins for the selected peer, then the peer's own data when
                        // non-empty, else the unnamed label. For example, another peer with empty
                        // data shows the unnamed string. The middle branch opens and closes an
                        // empty group with its own key.
                        if (isSelf) {
                            displayName = ProviderUtils.groupedString(composer, -1436789052, R.string.share_peer_self, composer, false);
                        } else if (displayName.length() > 0) {
                            composer.startReplaceGroup(-1436785760);
                            composer.end(false);
                        } else {
                            displayName = ProviderUtils.groupedString(composer, -1436784281, R.string.share_peer_unnamed, composer, false);
                        }
                        // The Context from composition locals is used only for date formatting.
                        Context context2 = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                        String lastSeenStr;
                        // Without lastSeen no time is formatted, and lastSeenStr stays null until
                        // the never-seen fallback below.
                        if (lastSeen == null) {
                            composer.startReplaceGroup(1087092615);
                            composer.end(false);
                            lastSeenStr = null;
                        } else {
                            composer.startReplaceGroup(1087092616);
                            Object[] formatArgs = new Object[1];
                            // lastSeen is in epoch seconds
                            formatArgs[0] = DateUtils.formatDateTime(context2, lastSeen.longValue() * 1000L, 65553);
                            lastSeenStr = StringResources.formattedString(R.string.share_peer_seen, formatArgs, composer);
                            composer.end(false);
                        }
                        if (lastSeenStr == null) {
                            lastSeenStr = ProviderUtils.groupedString(composer, -1766038154, R.string.share_peer_never_seen, composer, false);
                        } else {
                            composer.startReplaceGroup(-1766048539);
                            composer.end(false);
                        }
                        boolean online;
                        // Online means the held number minus lastSeen is under 180. With lastSeen
                        // 1000, a held value of 1150 gives 150 and counts as online, while 1200
                        // gives 200 and does not. A peer never seen is offline.
                        if (lastSeen != null) {
                            long seenAt = lastSeen.longValue();
                            online = ((Number) nowRulesHolder.getValue()).longValue() - seenAt < 180L;
                        } else {
                            online = false;
                        }
                        // Marks the row when the share state's reshare key equals this peer's
                        // name.
                        boolean reshareSelected = Comparators.areEqual(state2.resharePubkey, peer.name);
                        boolean active = peer.isActive;
                        boolean selectable = !peer.isSelected;
                        // The toggle and remove callbacks are remembered separately, and each is
                        // rebuilt when its function or the peer instance changes. PeerCallback
                        // gets 0 for the toggle wrapper and 1 for the remove wrapper.
                        boolean toggleChanged = composer.changed(onTogglePeer) | composer.changedInstance(peer);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (toggleChanged || rememberedValue7 == empty) {
                            rememberedValue7 = new PeerCallback(onTogglePeer, peer, 0);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        ValueSource action3 = (ValueSource) rememberedValue7;
                        boolean removeChanged = composer.changed(onRemovePeer) | composer.changedInstance(peer);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (removeChanged || rememberedValue8 == empty) {
                            rememberedValue8 = new PeerCallback(onRemovePeer, peer, 1);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ShareUsersComponents.PersonRow(displayName, lastSeenStr, online, reshareSelected, active, selectable, action3, (ValueSource) rememberedValue8, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ValueHolder2 errorState = (ValueHolder2) first;
                    ValueHolder2 secondState = (ValueHolder2) second;
                    ValueHolder2 thirdState = (ValueHolder2) third;
                    AppBuildHost host = (AppBuildHost) fourth;
                    ValueHolder2 fifthState = (ValueHolder2) fifth;
                    Composer2 composer = (Composer2) composer2;
                    int flags = (Integer) obj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Nothing is drawn while the held error is null. Both branches open their
                        // own replace group with distinct keys.
                        ErrorHolder error = (ErrorHolder) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(581665153);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(581665154);
                            // A full-width surface in the theme's container colour. Its content is
                            // UpdateDialogContent variant 6, built from the error, three state
                            // holders and the host.
                            long bgColor = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.containerColor;
                            SurfaceLayout.surface(SizeModifiers.fillWidth(modifierBase, 1.0F), null, bgColor, 0L, 0.0F, 8.0F, null,
                                    ComposableLambdas.lambda(-1642537152, new UpdateDialogContent(error, secondState, thirdState, host, fifthState, 6), composer), composer, 12779526, 90);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List routes = (List) first;
                    String mimeType = (String) fourth;
                    Context context = (Context) third;
                    DrawFunction isReadOnly = (DrawFunction) fifth;
                    MutableStateHolder state = (MutableStateHolder) second;
                    Composer2 composer = (Composer2) composer2;
                    int flags = (Integer) obj;
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        // One menu item per route, so an empty list emits nothing. Each route's
                        // first value is read as the key and its second as the address shown in
                        // the label.
                        for (CidrRoute route : (Iterable<CidrRoute>) routes) {
                            String key = (String) route.first;
                            String address = (String) route.second;
                            ComposableSlot2 lambda = ComposableLambdas.lambda(1360673014, new LabelLambda(address, 26), composer);
                            // The click task is rebuilt when key, mimeType, context or isReadOnly
                            // changed. Remembered slots follow loop order, so each item pairs with
                            // its route by position in the list.
                            boolean changed = composer.changed(key) | composer.changed(mimeType) | composer.changedInstance(context) | composer.changed(isReadOnly);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new UiActionTask(key, mimeType, context, isReadOnly, state);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            MenuItems.item(lambda, (ValueSource) rememberedValue, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 4. The string goes to fourth and the context to third, which are the slots the
     * default branch reads.
     */
    public ContentRenderer2(List list, String str, Context context, DrawFunction drawFunction, MutableStateHolder mutableStateHolder) {
        this.variant = 4;
        this.first = list;
        this.fourth = str;
        this.third = context;
        this.fifth = drawFunction;
        this.second = mutableStateHolder;
    }
}
