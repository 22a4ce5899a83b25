/*
 * Composable UI for the share-users section. ShareUsersSection stacks a server picker and a header
 * holding a title and either a spinner or an invite button. It follows these with an optional
 * error text, then an empty placeholder or a surface with the peer content. PersonRow shows an
 * avatar with an optional pulsing OnlineAvatar dot, a label and subtitle, and a spinner or
 * ToggleRow, which opens a dropdown from a remembered flag. Each composable builds a dirty bit
 * mask from its arguments, skips its body when nothing changed and attaches a restart block
 * holding the same arguments. wrapIndex is a standalone integer helper.
 */
package unnamed;

import com.fliketurn.app.R;

import java.util.List;

public abstract class ShareUsersComponents {
    /**
     * Draws a 13-unit circle in the theme surface color holding a 9-unit dot in the online color;
     * the dot's alpha stays 1 under reduced motion and otherwise animates between 1.0 and 0.3.
     */
    public static final void OnlineAvatar(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1033833802);
        // The modifier slot is 4 when it changed since the last composition and 2 when not, OR-ed
        // with the caller's bits.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when the modifier slot says unchanged and bit 0 is clear;
        // only then may shouldExecute skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean reduceMotion = (Boolean) composer.consume(ReducedMotionLocal.local);
            TaggedConstant empty = ComposerConstants.Empty;
            MutableState2 alpha;
            if (reduceMotion) {
                // The two branches use different group keys, so flipping reduced motion drops the
                // other branch's remembered slots instead of reusing them for the wrong kind of
                // value.
                composer.startReplaceableGroup(267793976);
                Object fixedAlpha = composer.rememberedValue();
                // Empty marks a slot with nothing remembered yet, so the fixed 1.0 state is
                // created once and reused afterwards.
                if (fixedAlpha == empty) {
                    fixedAlpha = new FloatState(1.0F);
                    composer.updateRememberedValue(fixedAlpha);
                }
                alpha = (FloatState) fixedAlpha;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(267858022);
                // Infinite alpha animation from 1.0 to 0.3 with a tween of 900 that reverses each
                // repeat, so the dot keeps fading out and back in.
                alpha = FloatAnimationKt.animateFloat(FloatAnimationKt.rememberInfiniteTransition("online", composer, 0), 1.0F, 0.3F,
                        AnimationsKt.infiniteRepeatable(AnimationsKt.tween(900, 6, null), RepeatMode.Reverse, 4),
                        "online_alpha", composer, 29112, 0).valueState;
                composer.end(false);
            }
            Modifier sizedModifier = SizeKt.size(modifier, 13.0F);
            long surface = ((ThemeValues) composer.consume(ThemeLocal.current)).colors.surface;
            CornerShape circle = CornerShape.circle;
            Modifier backgroundModifier = ComposeSetupScreens.background(sizedModifier, surface, circle);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasureKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier boxModifier = ComposeHelpers3.resolveModifierScoped(composer, backgroundModifier);
            ThemeCompanion.companion.getClass();
            // A new node is created while inserting and the existing one is reused otherwise; then
            // the measure policy, locals, key hash and modifier are pushed to it in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposerKeys.MeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(ComposerKeys.Locals, composer, localMap);
            Integer boxKeyHashValue = boxKeyHash;
            Updater.set(ComposerKeys.CompositeKeyHash, composer, boxKeyHashValue);
            Updater.setUpdater(composer);
            Updater.set(ComposerKeys.Modifier, composer, boxModifier);
            Modifier dotModifier = SizeKt.size(ModifierCompanion.INSTANCE, 9.0F);
            // The graphics-layer lambda is rebuilt only when a different alpha state object
            // arrives or none is remembered; otherwise the remembered one keeps reading the same
            // state.
            boolean alphaChanged = composer.changed(alpha);
            Object alphaLayer = composer.rememberedValue();
            if (alphaChanged || alphaLayer == empty) {
                alphaLayer = new StateObserver(alpha, 3);
                composer.updateRememberedValue(alphaLayer);
            }
            BoxMeasureKt.Box(ComposeSetupScreens.background(GraphicsLayerKt.graphicsLayer(dotModifier, (DrawFunction) alphaLayer),
                    ((StatusColors) composer.consume(StatusColorsLocal.current)).online, circle), composer, 0);
            // Closes the node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block holding the original changed bits and modifier.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OnlineAvatarUpdate(changed, 3, modifier);
        }
    }

    /**
     * Lays out the section in a 16-spaced, horizontally centered column, passing the lambdas
     * through to the picker, the invite button and the peer content.
     */
    public static final void ShareUsersSection(ShareUiState uiState, DrawFunction onServerSelect, ValueSource onInviteClick,
            DrawFunction onPerShareReshareToggle, DrawFunction onPerShareSingleUseToggle, DrawFunction onToggle,
            DrawFunction onForget, Composer composer, int changed) {
        // Each argument is null-checked up front, so a null throws NullPointerException before any
        // group is opened.
        uiState.getClass();
        onServerSelect.getClass();
        onInviteClick.getClass();
        onPerShareReshareToggle.getClass();
        onPerShareSingleUseToggle.getClass();
        onToggle.getClass();
        onForget.getClass();
        composer.startRestartGroup(-1315994120);
        // Arguments take 3-bit slots starting at bit 1, where the higher bit means changed and the
        // lower means unchanged: uiState 4/2, onServerSelect 32/16, and so on up to onForget
        // 1048576/524288.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onServerSelect) ? 32 : 16)
                | (composer.changedInstance(onInviteClick) ? 256 : 128)
                | (composer.changedInstance(onPerShareReshareToggle) ? 2048 : 1024)
                | (composer.changedInstance(onPerShareSingleUseToggle) ? 16384 : 8192)
                | (composer.changedInstance(onToggle) ? 131072 : 65536)
                | (composer.changedInstance(onForget) ? 1048576 : 524288);
        // Mask 0x92493 keeps bit 0 plus each slot's unchanged bit, and 599186 (0x92492) is every
        // slot unchanged with bit 0 clear, the only value that makes the second argument false.
        // E.g. a changed uiState clears bit 1, the masked value becomes 599184 and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The current time in seconds is the starting value handed to produceState; the
            // producer is remembered once, so recompositions keep the same one.
            Long nowSeconds = System.currentTimeMillis() / 1000L;
            Object producer = composer.rememberedValue();
            if (producer == ComposerConstants.Empty) {
                producer = new PollingContinuation(2, null, 2);
                composer.updateRememberedValue(producer);
            }
            MutableStateHolder countdownSeconds = SnapshotStates.produceState((BinaryFunction) producer, composer, nowSeconds);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, new DefaultShape()), AlignmentCompanion.CenterHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposeHelpers3.resolveModifierScoped(composer, modifier);
            ThemeCompanion.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeFunction constructorLambda = ComposeConstants.Constructor;
            if (inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            SetterKey measurePolicyKey = ComposerKeys.MeasurePolicy;
            Updater.set(measurePolicyKey, composer, columnMeasurePolicy);
            SetterKey localsKey = ComposerKeys.Locals;
            Updater.set(localsKey, composer, localMap);
            Integer columnKeyHashValue = columnKeyHash;
            SetterKey keyHashKey = ComposerKeys.CompositeKeyHash;
            Updater.set(keyHashKey, composer, columnKeyHashValue);
            Updater.setUpdater(composer);
            ModifierSetter modifierKey = ComposerKeys.Modifier;
            Updater.set(modifierKey, composer, columnModifier);
            List servers = uiState.servers;
            ServerConfig selectedServer = uiState.findSelectedServer();
            int serverStable = ServerConfig.stability;
            // dirty << 3 & 0x380 moves onServerSelect's slot (bits 4-6) into bits 7-9, the
            // picker's third-argument slot; a changed onServerSelect (32) arrives as 256.
            ServerPicker.render(servers, selectedServer, onServerSelect, composer, dirty << 3 & 0x380);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            // Header row holding the section title, then an actions row weighted to fill the
            // remaining width.
            RowMeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(ComposeHelpers3.threeSpacing, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier headerRowModifier = ComposeHelpers3.resolveModifierScoped(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, headerMeasurePolicy);
            Updater.set(localsKey, composer, headerLocals);
            CompositeKeyHelper.setHash(headerKeyHash, composer, keyHashKey, composer);
            Updater.set(modifierKey, composer, headerRowModifier);
            ComposeHelpers3.SectionText(StringResources.resolve(R.string.share_users_section, composer), composer, 0);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            RowMeasurePolicy actionsMeasurePolicy = RowKt.rowMeasurePolicy(ComposeHelpers3.threeSpacing, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalScope();
            Modifier actionsModifier = ComposeHelpers3.resolveModifierScoped(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, actionsMeasurePolicy);
            Updater.set(localsKey, composer, actionsLocals);
            CompositeKeyHelper.setHash(actionsKeyHash, composer, keyHashKey, composer);
            Updater.set(modifierKey, composer, actionsModifier);
            // While peers load, a 48-unit centered box with a 24-unit spinner stands in for the
            // invite button; end(true) closes the box node and end(false) closes its group.
            if (uiState.peersLoading) {
                composer.startReplaceableGroup(755688153);
                Modifier loadingModifier = SizeKt.size(modifier, 48.0F);
                BoxMeasurePolicy boxMeasurePolicy = BoxMeasureKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                Modifier boxModifier = ComposeHelpers3.resolveModifierScoped(composer, loadingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructorLambda);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyKey, composer, boxMeasurePolicy);
                Updater.set(localsKey, composer, boxLocals);
                CompositeKeyHelper.setHash(boxKeyHash, composer, keyHashKey, composer);
                Updater.set(modifierKey, composer, boxModifier);
                CircularProgressIndicator.b(SizeKt.size(modifier, 24.0F), 0L, null, composer, 6, 6);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(755909090);
                ButtonComposables.button(onInviteClick, null, false, null, null, ClickableDefaults.InviteIcon, composer,
                        dirty >> 6 & 0xe | 0x180000, 62);
                composer.end(false);
            }
            // Closes the actions row, then the header row.
            composer.end(true);
            composer.end(true);
            String error = uiState.peersError;
            // A null error still opens and ends an empty group with its own key, so both outcomes
            // keep a group at this position.
            if (error == null) {
                composer.startReplaceableGroup(626979087);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(626979088);
                CompositionLocalKey themeKey = ThemeLocal.current;
                TextStyle textStyle = ((ThemeValues) composer.consume(themeKey)).typography.body;
                TextComposable.render(error, null, ((ThemeValues) composer.consume(themeKey)).colors.primaryText, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            int peers = uiState.peers.size();
            // Clients and peers are counted together.
            int peerCount = uiState.clients.size() + peers;
            // When loaded with no entries, the empty placeholder shows, and any entry shows the
            // surface. When not yet loaded and empty, only an empty group is rendered.
            if (uiState.peersLoaded && peerCount == 0) {
                composer.startReplaceableGroup(627278424);
                Buttons.EmptyPlaceholder(R.drawable.group_off_24px, StringResources.resolve(R.string.share_users_empty, composer),
                        SizeKt.fillMaxWidth(modifier, 1.0F), null, null, null, composer, 384, 56);
                composer.end(false);
            } else if (peerCount > 0) {
                composer.startReplaceableGroup(627571653);
                // The content lambda captures the state, the count, both per-share toggle
                // callbacks, the countdown state, onToggle and onForget.
                ComposeSurface.Surface(ComposableLambdas.composableLambda(1606284115,
                        new ShareUsersLambda(uiState, peerCount, onPerShareReshareToggle, onPerShareSingleUseToggle,
                                countdownSeconds, onToggle, onForget), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(629461940);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps every argument and the original changed bits.
            endRestartGroup.block = new BatchInvoker(uiState, onServerSelect, onInviteClick, onPerShareReshareToggle,
                    onPerShareSingleUseToggle, onToggle, onForget, changed);
        }
    }

    /**
     * Draws one person line: an avatar box, a weighted label and subtitle column, and a trailing
     * spinner, nothing, or ToggleRow.
     */
    public static final void PersonRow(String label, String subtitle, boolean isOnline, boolean isLoading, boolean checked,
            boolean showToggle, ValueSource onToggle, ValueSource onForget, Composer composer, int changed) {
        composer.startRestartGroup(331738816);
        // label (4/2) and subtitle (32/16) are always compared.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        // Later slots are compared only when the caller left them zero; e.g. changed holding 0x100
        // already marks isOnline as changed, so no comparison runs.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isOnline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(checked) ? 16384 : 8192;
        }
        // showToggle uses bits 16-18 (131072/65536) and is also skipped when the caller set them;
        // the two callbacks take 1048576/524288 and 8388608/4194304.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changed(showToggle) ? 131072 : 65536) : dirty)
                | (composer.changedInstance(onToggle) ? 1048576 : 524288)
                | (composer.changedInstance(onForget) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots; 4793490 (0x492492) means
        // all unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width row padded 16, 12, 4 and 12, with 16-unit spacing and vertical centering.
            Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F, 4.0F, 12.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, new DefaultShape()),
                    centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier rowModifier2 = ComposeHelpers3.resolveModifierScoped(composer, rowModifier);
            ThemeCompanion.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeFunction constructorLambda = ComposeConstants.Constructor;
            if (inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            SetterKey measurePolicyKey = ComposerKeys.MeasurePolicy;
            Updater.set(measurePolicyKey, composer, rowMeasurePolicy);
            SetterKey localsKey = ComposerKeys.Locals;
            Updater.set(localsKey, composer, localMap);
            Integer rowKeyHashValue = rowKeyHash;
            SetterKey keyHashKey = ComposerKeys.CompositeKeyHash;
            Updater.set(keyHashKey, composer, rowKeyHashValue);
            Updater.setUpdater(composer);
            ModifierSetter modifierKey = ComposerKeys.Modifier;
            Updater.set(modifierKey, composer, rowModifier2);
            BoxMeasurePolicy avatarMeasurePolicy = BoxMeasureKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap avatarLocals = composer.currentCompositionLocalScope();
            Modifier avatarModifier = ComposeHelpers3.resolveModifierScoped(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, avatarMeasurePolicy);
            Updater.set(localsKey, composer, avatarLocals);
            CompositeKeyHelper.setHash(avatarKeyHash, composer, keyHashKey, composer);
            Updater.set(modifierKey, composer, avatarModifier);
            ComposeUtils2.IconBadge(R.drawable.person_24px, false, 0L, 0L, composer, 0, 14);
            // Both branches start a group with distinct keys and share the end(false) after them,
            // so the dot's group is not reused when isOnline flips.
            if (isOnline) {
                composer.startReplaceableGroup(-1280106865);
                OnlineAvatar(BoxScope.align(modifier, AlignmentCompanion.BottomEnd), composer, 0);
            } else {
                composer.startReplaceableGroup(-1028552372);
            }
            composer.end(false);
            // Closes the avatar box node.
            composer.end(true);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeHelpers3.oneSpacing,
                    AlignmentCompanion.CenterHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposeHelpers3.resolveModifierScoped(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, columnMeasurePolicy);
            Updater.set(localsKey, composer, columnLocals);
            CompositeKeyHelper.setHash(columnKeyHash, composer, keyHashKey, composer);
            Updater.set(modifierKey, composer, columnModifier);
            CompositionLocalKey themeKey = ThemeLocal.current;
            // dirty2 & 0xe hands the label slot to the text as its first-argument bits; the
            // subtitle below shifts its slot down from bits 4-6 with >> 3.
            TextComposable.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.label, composer, dirty2 & 0xe, 24960, 110590);
            TextStyle textStyle2 = ((ThemeValues) composer.consume(themeKey)).typography.body;
            TextComposable.render(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, dirty2 >> 3 & 0xe, 24960, 110586);
            composer.end(true);
            // A checked row keeps its ToggleRow even when showToggle is false, and showToggle is
            // then passed as enabled; only unchecked rows without a toggle show nothing.
            if (isLoading) {
                composer.startReplaceableGroup(691728887);
                Modifier loadingModifier = SizeKt.size(modifier, 48.0F);
                BoxMeasurePolicy boxMeasurePolicy = BoxMeasureKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                Modifier boxModifier = ComposeHelpers3.resolveModifierScoped(composer, loadingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructorLambda);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyKey, composer, boxMeasurePolicy);
                Updater.set(localsKey, composer, boxLocals);
                CompositeKeyHelper.setHash(boxKeyHash, composer, keyHashKey, composer);
                Updater.set(modifierKey, composer, boxModifier);
                CircularProgressIndicator.b(SizeKt.size(modifier, 24.0F), 0L, null, composer, 6, 6);
                composer.end(true);
                composer.end(false);
            } else if (!checked && !showToggle) {
                composer.startReplaceableGroup(-30862874);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(691735153);
                // dirty2 >> 12 & 0x1ffe moves the checked, showToggle, onToggle and onForget slots
                // (bits 13-24) to bits 1-12, ToggleRow's four argument slots; e.g. a changed
                // checked (16384) arrives as 4.
                ToggleRow(checked, showToggle, onToggle, onForget, composer, dirty2 >> 12 & 0x1ffe);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all eight arguments and the original changed bits.
            endRestartGroup.block = new PersonRowUpdate(label, subtitle, isOnline, isLoading, checked, showToggle, onToggle,
                    onForget, changed);
        }
    }

    /**
     * Draws a menu button that opens a dropdown whose content gets on, onToggle, enabled, onForget
     * and the menu state.
     */
    public static final void ToggleRow(final boolean on, boolean enabled, final ValueSource onToggle, ValueSource onForget,
            Composer composer, int changed) {
        composer.startRestartGroup(416291193);
        int dirty;
        // Each slot is compared only when the caller left it zero, so bits supplied by the caller
        // take precedence.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onForget) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four unchanged bits; 1170 (0x492) means all four are unchanged
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The menu-open flag is created as false on first composition and kept across
            // recompositions.
            Object showMenuState = composer.rememberedValue();
            TaggedConstant empty = ComposerConstants.Empty;
            if (showMenuState == empty) {
                showMenuState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showMenuState);
            }
            MutableStateHolder showMenu = (MutableStateHolder) showMenuState;
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasureKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier boxModifier = ComposeHelpers3.resolveModifierScoped(composer, ModifierCompanion.INSTANCE);
            ThemeCompanion.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposerKeys.MeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(ComposerKeys.Locals, composer, localMap);
            Integer boxKeyHashValue = boxKeyHash;
            Updater.set(ComposerKeys.CompositeKeyHash, composer, boxKeyHashValue);
            Updater.setUpdater(composer);
            Updater.set(ComposerKeys.Modifier, composer, boxModifier);
            // Two StateAction objects over showMenu are remembered once and serve as the button's
            // click action and the dropdown's dismiss action.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateAction(showMenu, 12);
                composer.updateRememberedValue(openMenu);
            }
            ButtonComposables.button((ValueSource) openMenu, null, false, null, null, ClickableDefaults.MenuIcon, composer,
                    1572870, 62);
            // expanded follows the remembered flag on each run of the body.
            boolean expanded = (Boolean) showMenu.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateAction(showMenu, 11);
                composer.updateRememberedValue(dismissMenu);
            }
            MenuKt.DropdownMenu(expanded, (ValueSource) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(1095940910, new SwitchContent(on, onToggle, enabled, onForget, showMenu, 2),
                            composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the four arguments and the original changed bits.
            endRestartGroup.block = new ActionLambda3(on, enabled, onToggle, onForget, changed);
        }
    }

    /**
     * Integer helper over $this$wrapIndex (x), i and j. With i >= j it returns 0 in reverse layout
     * and j - i otherwise. Going forward with i < j, i <= x gives x - i; otherwise j - i <= x
     * gives 0, and anything else gives x. In reverse with i < j, j - i > x gives x; otherwise i >
     * x gives j - i, and anything else gives x - i.
     */
    public static final int wrapIndex(final int $this$wrapIndex, int i, final int j, boolean reverseLayout) {
        if (i >= j) {
            if (reverseLayout) {
                return 0;
            }
            return j - i;
        }
        // Forward examples: x=5, i=2, j=10 gives 3; x=1, i=3, j=10 gives 1, since j - i = 7
        // exceeds x.
        if (!reverseLayout ? i <= $this$wrapIndex : j - i > $this$wrapIndex) {
            if (!reverseLayout) {
                return $this$wrapIndex - i;
            }
        } else {
            // Reverse examples: x=9, i=2, j=10 has j - i = 8 <= 9 and i <= 9, so it returns 7;
            // x=3, i=5, j=7 returns 2.
            if (reverseLayout ? i > $this$wrapIndex : j - i <= $this$wrapIndex) {
                if (!reverseLayout) {
                    return 0;
                }
                return j - i;
            }
            if (reverseLayout) {
                return $this$wrapIndex - i;
            }
        }
        // Reached going forward with i > x and j - i > x, or in reverse with j - i > x.
        return $this$wrapIndex;
    }
}
