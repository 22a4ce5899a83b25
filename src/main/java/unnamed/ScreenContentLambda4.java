/*
 * Builds the composable bodies for two screens, choosing by kind between the share screen's tab
 * body and the hub status pill row. Both bodies take four arguments: a scope, a value, the
 * composer and a change bitmask. Each body first folds its value's change state into the bitmask
 * and lets the composer skip the pass when nothing changed. Otherwise it emits one layout node
 * (measure policy, locals, key hash, modifier), then opens a keyed replace group for the chosen
 * branch. The tab body wraps host methods into remembered callbacks and passes them, with the
 * current state, to the setup or manage tab. The pill row maps each status to exactly one pill.
 */
package unnamed;

import com.fliketurn.app.R;

public final class ScreenContentLambda4 implements ComposeFunction4 {
    /**
     * Picks the branch in invoke and decides how first and second are cast: 0 expects the tab host
     * and the state holder, while any other value expects the two confirm callbacks.
     */
    public final int kind;
    /**
     * Set once in the constructor and cast only inside invoke, so a value of the wrong type fails
     * there with ClassCastException rather than at construction.
     */
    public final Object first;
    public final Object second;

    public ScreenContentLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind 0: content of the share screen tabs; any other kind: the status pill row
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (kind) {
            case 0: {
                ShareTabHost host = (ShareTabHost) first;
                MutableState2 uiState = (MutableStateHolder) second;
                ContentScope scope = (ContentScope) o1;
                int tab = (Integer) o2;
                Composer2 composer = (Composer2) o3;
                int changed = (Integer) o4;
                // Bits 0x30 carry the caller's change state for the tab argument. When they are
                // zero, the composer is asked, and 32 (changed) or 16 (same) is recorded.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInt(tab) ? 32 : 16;
                }
                // The second argument is false only when bits 0x91 equal 0x90. For example,
                // changed 0x80 with an unchanged tab becomes 0x90, which allows a skip. A changed
                // tab gives 0xA0, which masks to 0x80, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // Builds a full-size, vertically scrolling container padded 16 on both axes,
                    // with its scroll state obtained through the composer.
                    UiModifier scrolled = ScrollModifiers.verticalScroll(ComposeModifierFactory.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer), false, 14);
                    UiModifier padded = ComposeSizing.paddingSymmetric(scrolled, 16.0F, 16.0F);
                    LayoutMeasurePolicy measurePolicy = ComposeRowLayout.measurePolicy(ComposeFactory.DEFAULT_ARRANGEMENT, LayoutValue.DEFAULT_ALIGNMENT, composer, 0);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts, so they can be written onto it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.currentLocalMap();
                    UiModifier modifier = ComposeFactory.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting. Later passes reuse
                    // the existing node, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposeUpdaterOps.commit(composer);
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.SET_MODIFIER, composer, modifier);
                    // This is the sentinel that rememberedValue returns for a slot never written;
                    // each remember block below compares against it by identity.
                    TaggedConstant empty = ComposerConstants.EMPTY;
                    if (tab == 0) {
                        // Each tab has its own replace group key, so switching tabs swaps the
                        // group's slots instead of reading another tab's remembered callbacks.
                        composer.startReplaceGroup(182217791);
                        // The state is read again on every pass, so the tab always receives the
                        // holder's current value.
                        ShareUiState state = (ShareUiState) uiState.getValue();
                        // The same remember pattern runs for each callback: the stored reference
                        // is rebuilt only when the host instance changed or the slot is still
                        // empty, so callbacks keep their identity across passes with the same
                        // host. Slots are read in call order, so these blocks must keep their
                        // order.
                        boolean changedSelectServer = composer.changedInstance(host);
                        Object selectServer = composer.rememberedValue();
                        if (changedSelectServer || selectServer == empty) {
                            // Wraps the host's selectServer as a one-argument callback, naming the
                            // method and its JVM signature. The last argument differs for each
                            // reference built here.
                            EditorCommandRouter ref = new EditorCommandRouter(1, host, 
                                    ShareTabHost.class, "selectServer", "selectServer(Ljava/lang/String;)V", 0, 0, 12);
                            composer.updateRememberedValue(ref);
                            selectServer = ref;
                        }
                        Action1 function1 = (Action1) selectServer;
                        boolean changedUserName = composer.changedInstance(host);
                        Object setUserName = composer.rememberedValue();
                        if (changedUserName || setUserName == empty) {
                            EditorCommandRouter ref = new EditorCommandRouter(1, host, 
                                    ShareTabHost.class, "setUserName", "setUserName(Ljava/lang/String;)V", 0, 0, 17);
                            composer.updateRememberedValue(ref);
                            setUserName = ref;
                        }
                        Action1 function12 = (Action1) setUserName;
                        boolean changedClientId = composer.changedInstance(host);
                        Object setManualClientId = composer.rememberedValue();
                        if (changedClientId || setManualClientId == empty) {
                            EditorCommandRouter ref = new EditorCommandRouter(1, host, 
                                    ShareTabHost.class, "setManualClientId", "setManualClientId(Ljava/lang/String;)V", 0, 0, 18);
                            composer.updateRememberedValue(ref);
                            setManualClientId = ref;
                        }
                        Action1 function13 = (Action1) setManualClientId;
                        boolean changedShareMode = composer.changedInstance(host);
                        Object setShareMode = composer.rememberedValue();
                        if (changedShareMode || setShareMode == empty) {
                            EditorCommandRouter ref = new EditorCommandRouter(1, host, 
                                    ShareTabHost.class, "setShareMode", "setShareMode(Z)V", 0, 0, 19);
                            composer.updateRememberedValue(ref);
                            setShareMode = ref;
                        }
                        Action1 function14 = (Action1) setShareMode;
                        boolean changedShareVkLink = composer.changedInstance(host);
                        Object setShareVkLink = composer.rememberedValue();
                        if (changedShareVkLink || setShareVkLink == empty) {
                            setShareVkLink = new EditorCommandRouter(1, host, 
                                    ShareTabHost.class, "setShareVkLink", "setShareVkLink(Z)V", 0, 0, 20);
                            composer.updateRememberedValue(setShareVkLink);
                        }
                        Action1 function15 = (Action1) setShareVkLink;
                        boolean changedVkLink = composer.changedInstance(host);
                        Object setVkLinkToShare = composer.rememberedValue();
                        if (changedVkLink || setVkLinkToShare == empty) {
                            EditorCommandRouter ref = new EditorCommandRouter(1, host, 
                                    ShareTabHost.class, "setVkLinkToShare", "setVkLinkToShare(Ljava/lang/String;)V", 0, 0, 21);
                            composer.updateRememberedValue(ref);
                            setVkLinkToShare = ref;
                        }
                        Action1 function16 = (Action1) setVkLinkToShare;
                        boolean changedRetry = composer.changedInstance(host);
                        Object retryInfo = composer.rememberedValue();
                        if (changedRetry || retryInfo == empty) {
                            // retryInfo takes no argument, so it is wrapped as a zero-argument
                            // ActionReference and later handed to the tab as a ValueSource.
                            ActionReference ref = new ActionReference(0, host, 
                                    ShareTabHost.class, "retryInfo", "retryInfo()V", 0, 0, 16);
                            composer.updateRememberedValue(ref);
                            retryInfo = ref;
                        }
                        // The trailing 0 passes no change bits, leaving the tab to compare its own
                        // arguments.
                        ShareSetupTab.show(
                                state,
                                function1,
                                function12,
                                function13,
                                function14,
                                function15,
                                function16,
                                (ValueSource) retryInfo,
                                composer,
                                0
                        );
                        // Closes this tab's replace group and must pair with the startReplaceGroup
                        // above.
                        composer.end(false);
                    } else if (tab == 1) {
                        composer.startReplaceGroup(182238829);
                        ShareUiState state = (ShareUiState) uiState.getValue();
                        boolean changedSelectServer = composer.changedInstance(host);
                        Object selectServer = composer.rememberedValue();
                        if (changedSelectServer || selectServer == empty) {
                            EditorCommandRouter ref = new EditorCommandRouter(1, host, 
                                    ShareTabHost.class, "selectServer", "selectServer(Ljava/lang/String;)V", 0, 0, 22);
                            composer.updateRememberedValue(ref);
                            selectServer = ref;
                        }
                        Action1 function1 = (Action1) selectServer;
                        boolean changedHostAction = composer.changedInstance(host);
                        Object hostAction = composer.rememberedValue();
                        if (changedHostAction || hostAction == empty) {
                            // This callback is a ShareActionLambda capturing the host, not a
                            // method reference. It follows the same host-change rule.
                            hostAction = new ShareActionLambda(28, host);
                            composer.updateRememberedValue(hostAction);
                        }
                        ValueSource action = (ValueSource) hostAction;
                        boolean changedResharePeer = composer.changedInstance(host);
                        Object resharePeer = composer.rememberedValue();
                        if (changedResharePeer || resharePeer == empty) {
                            EditorCommandRouter ref = new EditorCommandRouter(1, host, 
                                    ShareTabHost.class, "resharePeer", "resharePeer(Lcom/belrilix/app/data/share/WgPeer;)V", 0, 0, 13);
                            composer.updateRememberedValue(ref);
                            resharePeer = ref;
                        }
                        Action1 function12 = (Action1) resharePeer;
                        boolean changedAskRevoke = composer.changedInstance(host);
                        Object askRevoke = composer.rememberedValue();
                        if (changedAskRevoke || askRevoke == empty) {
                            EditorCommandRouter ref = new EditorCommandRouter(1, host, 
                                    ShareTabHost.class, "askRevoke", "askRevoke(Lcom/belrilix/app/data/share/WgPeer;)V", 0, 0, 14);
                            composer.updateRememberedValue(ref);
                            askRevoke = ref;
                        }
                        Action1 function13 = (Action1) askRevoke;
                        boolean changedReshareClient = composer.changedInstance(host);
                        Object reshareClient = composer.rememberedValue();
                        if (changedReshareClient || reshareClient == empty) {
                            reshareClient = new EditorCommandRouter(1, host, 
                                    ShareTabHost.class, "reshareClient", "reshareClient(Lcom/belrilix/app/data/share/SharedClient;)V", 0, 0, 15);
                            composer.updateRememberedValue(reshareClient);
                        }
                        Action1 function14 = (Action1) reshareClient;
                        boolean changedRevokeClient = composer.changedInstance(host);
                        Object askRevokeClient = composer.rememberedValue();
                        if (changedRevokeClient || askRevokeClient == empty) {
                            EditorCommandRouter ref = new EditorCommandRouter(1, host, 
                                    ShareTabHost.class, "askRevokeClient", "askRevokeClient(Lcom/belrilix/app/data/share/SharedClient;)V", 0, 0, 16);
                            composer.updateRememberedValue(ref);
                            askRevokeClient = ref;
                        }
                        ShareManageTab.show(
                                state,
                                function1,
                                action,
                                function12,
                                function13,
                                function14,
                                (Action1) askRevokeClient,
                                composer,
                                0
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1354977293);
                        composer.end(false);
                    }
                    // end(true) closes the node started by startReusableNode, and it runs for
                    // every tab index.
                    composer.end(true);
                } else {
                    // A skipped pass leaves the previously emitted node and its remembered
                    // callbacks as they were.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Both callbacks come from the constructor and are forwarded unchanged to the
                // action pills, so they are not remembered here.
                ValueSource showReshareConfirm = (ValueSource) first;
                ValueSource showRevokeConfirm = (ValueSource) second;
                ContentScope scope = (ContentScope) o1;
                HubStatus status = (HubStatus) o2;
                Composer2 composer = (Composer2) o3;
                int changed = (Integer) o4;
                // Bit 0x40 chooses the comparison: when clear, the status is compared with
                // changed; when set, it is compared by instance. The result sets 32 or 16, as for
                // the tab index.
                if ((changed & 0x30) == 0) {
                    changed |= ((changed & 0x40) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // Builds a full-width row padded 20, with 16 of spacing between its children.
                    UiModifier rowModifier = ComposeSizing.paddingAll(ComposeModifierFactory.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 20.0F);
                    LayoutMeasurePolicy rowMeasure = ComposeRowLayout.measurePolicy(new SpacedArrangement(16.0F, new DefaultShape()), LayoutValue.DEFAULT_ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.currentLocalMap();
                    UiModifier modifier = ComposeFactory.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.SET_MEASURE_POLICY, composer, rowMeasure);
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.SET_LOCALS, composer, locals);
                    Integer boxedHashCode = hashCode;
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.SET_KEY_HASH, composer, boxedHashCode);
                    ComposeUpdaterOps.commit(composer);
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.SET_MODIFIER, composer, modifier);
                    // The cases are tested in order: type checks for the update and message
                    // statuses, then equality with singleton instances for the rest.
                    if (status instanceof UpdateStatusHolder) {
                        composer.startReplaceGroup(1377379224);
                        // The expression changed >> 3 & 0xe moves the status's change bits from
                        // the second slot to the pill's first slot. For example, 0x20 becomes 4,
                        // which tells the pill its argument changed.
                        StatusPills.updatePill((UpdateStatusHolder) status, composer, changed >> 3 & 0xe);
                        composer.end(false);
                    } else if (status.equals(HubStatusConnecting.INSTANCE)) {
                        composer.startReplaceGroup(1377381373);
                        StatusPills.textPill(StringResolver.resolve(R.string.pill_connecting, composer), composer, 0);
                        composer.end(false);
                    } else if (status instanceof HubStatusMessage) {
                        composer.startReplaceGroup(1377384637);
                        // A message status shows its own text field verbatim; other text pills
                        // resolve a string resource on each pass.
                        StatusPills.textPill(((HubStatusMessage) status).text, composer, 0);
                        composer.end(false);
                    } else if (status.equals(HubStatusActionNeeded.INSTANCE)) {
                        composer.startReplaceGroup(1377386782);
                        StatusPills.actionPill(showReshareConfirm, composer, 0);
                        composer.end(false);
                    } else if (status.equals(HubStatusSecondaryActionNeeded.INSTANCE)) {
                        composer.startReplaceGroup(1377388994);
                        StatusPills.secondaryActionPill(showRevokeConfirm, composer, 0);
                        composer.end(false);
                    } else if (status.equals(HubStatusPlain.INSTANCE)) {
                        composer.startReplaceGroup(1377391386);
                        StatusPills.plainPill(0, composer);
                        composer.end(false);
                    } else if (status.equals(HubStatusSyncOff.INSTANCE)) {
                        composer.startReplaceGroup(1377393627);
                        // The warning colour is read from the theme provided at this point of the
                        // tree.
                        long warn = ((AppTheme) composer.consume(AppThemeLocals.CURRENT)).colors.warning;
                        String textOff = StringResolver.resolve(R.string.hub_sync_off, composer);
                        StatusPills.coloredTextPill(warn, textOff, null, 
                                false, composer, 0, 12);
                        composer.end(false);
                    } else {
                        // A status matching none of the cases still opens and closes an empty
                        // group before noBranchMatched is called.
                        composer.startReplaceGroup(1377378021);
                        composer.end(false);
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    // Closes the row node after whichever pill was emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
