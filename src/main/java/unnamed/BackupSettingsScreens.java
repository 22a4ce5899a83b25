/*
 * Builds the backup settings screen and the small pieces around it. BackupSettingsContent turns
 * each preference field of RequestContext into remembered state, keeps two saveable dialog flags
 * and a saveable pending-export holder, and hands all of them to a scaffold content lambda and two
 * conditional dialogs. The export dialog's confirm action reaches an activity-result launcher
 * whose result callback gets requestContext and the pending-export holder. A launched effect
 * shares one remembered NavigationHandle with a scaffold slot. The other members add a
 * battery-optimization row, a reset row, a card-wrapped dialog body, a mapping from BackupResult
 * to user text, and dispatch of a MotionEvent shifted by an offset.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.view.MotionEvent;

import com.fliketurn.app.R;

public abstract class BackupSettingsScreens {
    /**
     * Draws the screen for requestContext; onBack reaches only the first scaffold slot lambda and
     * the restart block.
     */
    public static final void BackupSettingsContent(final RequestContext requestContext, final ValueSource onBack, Composer composer, int flags) {
        // getClass() only forces a NullPointerException when onBack is null, before any group is
        // opened.
        onBack.getClass();
        composer.startRestartGroup(-1614828462);
        // Each argument has a three-bit slot starting at bit 1: requestContext uses bits 1-3 and
        // onBack bits 4-6, with 2 meaning unchanged and 4 changed, while bit 0 forces a run. With
        // both unchanged the low bits are 2 | 16 = 18, so (i2 & 19) != 18 is false and the body is
        // skipped unless bit 0 is set.
        int i2 = flags | (composer.changedInstance(requestContext) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // Seven MutableStates, one per requestContext preference field, all handed to
            // SettingsScreenContent in the scaffold below.
            MutableState dynamicThemeState = SnapshotStates.rememberState(requestContext.dynamicTheme, composer);
            MutableState nerdModeState = SnapshotStates.rememberState(requestContext.nerdMode, composer);
            MutableState privacyModeState = SnapshotStates.rememberState(requestContext.privacyMode, composer);
            MutableState suppressUpdatePromptState = SnapshotStates.rememberState(requestContext.suppressUpdatePrompt, composer);
            MutableState suppressTgPromptState = SnapshotStates.rememberState(requestContext.suppressTgPrompt, composer);
            MutableState restartServerOnSwitchState = SnapshotStates.rememberState(requestContext.restartServerOnSwitch, composer);
            MutableState updateCheckState = SnapshotStates.rememberState(requestContext.updateCheck, composer);
            String rememberTitle = SettingsStrings.rememberTitle(composer);
            Object[] confirmKeys = new Object[0];
            Object o = composer.rememberedValue();
            // EMPTY marks a slot that holds nothing yet, so the initializer callback is built on
            // the first composition and the same instance is passed on every later pass.
            if (o == ComposerConstants.EMPTY) {
                o = new ValueProviderCallback(24);
                composer.updateRememberedValue(o);
            }
            // The key array is empty, so no key ever resets the saveable value. 48 puts 0b110 into
            // the second argument's slot (bits 4-6), marking the initializer as static.
            MutableState confirmDialogVisible = (MutableState) RememberHelper.rememberSaveable(confirmKeys, (ActionCallback) o, composer, 48);
            Object[] exportKeys = new Object[0];
            Object o1 = composer.rememberedValue();
            if (o1 == ComposerConstants.EMPTY) {
                o1 = new ValueProviderCallback(25);
                composer.updateRememberedValue(o1);
            }
            MutableState exportDialogVisible = (MutableState) RememberHelper.rememberSaveable(exportKeys, (ActionCallback) o1, composer, 48);
            Object[] pendingKeys = new Object[0];
            Object o2 = composer.rememberedValue();
            if (o2 == ComposerConstants.EMPTY) {
                o2 = new ValueProviderCallback(26);
                composer.updateRememberedValue(o2);
            }
            // This one is kept as a MutableStateHolder, not read as a Boolean. It is shared by the
            // launcher's result callback and the export confirm action.
            MutableStateHolder pendingExport = (MutableStateHolder) RememberHelper.rememberSaveable(pendingKeys, (ActionCallback) o2, composer, 48);
            Object o3 = composer.rememberedValue();
            if (o3 == ComposerConstants.EMPTY) {
                o3 = new NavigationHandle();
                composer.updateRememberedValue(o3);
            }
            // The same remembered handle goes to the launched effect and to the scaffold's
            // fourth-argument lambda, so both work on one instance.
            NavigationHandle navigationHandle = (NavigationHandle) o3;
            ScrollBehavior scrollBehavior = ScrollBehaviors.remember(composer);
            ResultContract contract = new ResultContract(0);
            // Keeps only requestContext's three change bits (mask 14, bits 1-3).
            int i3 = i2 & 14;
            // i3 == 4 means the caller already reported requestContext as changed. The comparison
            // runs all the same (non-short-circuit |): it keeps a slot, which the recomposition
            // (where i3 is 2) reads in the same place.
            boolean z = (i3 == 4 | composer.changedInstance(requestContext)) | composer.changed(pendingExport);
            Object o4 = composer.rememberedValue();
            if (z || o4 == ComposerConstants.EMPTY) {
                // Rebuilt whenever requestContext or the pending-export holder changes, so the
                // launcher's result callback always has the current pair.
                o4 = new CallbackDispatcher(6, requestContext, pendingExport);
                composer.updateRememberedValue(o4);
            }
            ComposeStateC launcher = ActivityResultKt.rememberActivityResultLauncher(contract, (DrawFunction) o4, (Composer2) composer);
            // Same slot-keeping | evaluation as above, here checking the context instance instead
            // of the holder.
            boolean busy2 = (i3 == 4 | composer.changedInstance(requestContext)) | composer.changedInstance(context);
            Object o5 = composer.rememberedValue();
            if (busy2 || o5 == ComposerConstants.EMPTY) {
                // The effect body gets requestContext, the navigation handle and the context. It
                // is stored as the remembered value and cast to SuspendFunction2 when launched.
                BackupResultEffect host = new BackupResultEffect(requestContext, navigationHandle, context, null, 1);
                composer.updateRememberedValue(host);
                o5 = host;
            }
            // The key passed is the constant UnitValue.INSTANCE, so the key itself is the same on
            // every pass.
            SideEffects.launch((SuspendFunction2) o5, composer, UnitValue.INSTANCE);
            // nestedScroll with scrollBehavior's connection lets scrolling of the content reach
            // the same scrollBehavior that the first slot lambda gets along with onBack. The
            // content lambda receives every state, including both dialog flags, so changes made
            // through it are read back here.
            Scaffold.layout(NestedScrollModifiers.nestedScroll(scrollBehavior.nestedScrollConnection), ComposableLambdas.composableLambda(-1978725098, new ComposeLambdaHost2(scrollBehavior, onBack, 1), composer), null, ComposableLambdas.composableLambda(-1490677992, new ComposeLambdaHost3(navigationHandle, 1), composer), null, 0, 0L, 0L, InsetsSource.NONE, ComposableLambdas.composableLambda(2081021153, new SettingsScreenContent(rememberTitle, context, requestContext, dynamicThemeState, nerdModeState, privacyModeState, restartServerOnSwitchState, suppressUpdatePromptState, suppressTgPromptState, updateCheckState, exportDialogVisible, confirmDialogVisible), composer), composer, 805309488, 244);
            if (((Boolean) confirmDialogVisible.getValue()).booleanValue()) {
                // Both branches open a replaceable group with its own key, and the hidden case
                // opens an empty one. Showing or hiding the dialog therefore swaps a whole group,
                // and the slots after it stay in place.
                composer.startReplaceableGroup(582004303);
                boolean changed = composer.changed(confirmDialogVisible);
                Object o7 = composer.rememberedValue();
                if (changed || o7 == ComposerConstants.EMPTY) {
                    // Rebuilt only when the flag's state object changes. It gets only the flag and
                    // is the dialog's first argument.
                    o7 = new DismissCallback(confirmDialogVisible, 6);
                    composer.updateRememberedValue(o7);
                }
                // BackupDialogLambda gets the flag and requestContext, and DismissLambda gets only
                // the flag. Title and text come from the fixed BackupResultsDefaults values.
                DialogComposables.alertDialog((ValueSource) o7, ComposableLambdas.composableLambda(-394871835, new BackupDialogLambda(4, confirmDialogVisible, requestContext), composer), null, ComposableLambdas.composableLambda(-2012312285, new DismissLambda(confirmDialogVisible, 1), composer), null, BackupResultsDefaults.dialogTitle, BackupResultsDefaults.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(582866320);
                composer.endReplaceableGroup(false);
            }
            if (((Boolean) exportDialogVisible.getValue()).booleanValue()) {
                composer.startReplaceableGroup(582911983);
                String exportTitle = StringResources.stringResource(R.string.backup_export_title, composer);
                String exportAction = StringResources.stringResource(R.string.backup_export_action, composer);
                // Evaluated with | so all three checks run on every pass and keep their slots. A
                // new launcher, holder or flag instance rebuilds the confirm callback.
                boolean changed2 = composer.changed(pendingExport) | composer.changed(exportDialogVisible) | composer.changedInstance(launcher);
                Object o8 = composer.rememberedValue();
                if (changed2 || o8 == ComposerConstants.EMPTY) {
                    // Gets the launcher, the pending-export holder and the export flag, and goes
                    // to confirmDialog as its fourth argument. The DismissCallback below gets only
                    // the flag.
                    o8 = new StateActionCallback(launcher, pendingExport, exportDialogVisible, 4);
                    composer.updateRememberedValue(o8);
                }
                DrawFunction drawFunction = (DrawFunction) o8;
                boolean changed3 = composer.changed(exportDialogVisible);
                Object o9 = composer.rememberedValue();
                if (changed3 || o9 == ComposerConstants.EMPTY) {
                    o9 = new DismissCallback(exportDialogVisible, 4);
                    composer.updateRememberedValue(o9);
                }
                ConfirmDialogs.confirmDialog(exportTitle, exportAction, true, drawFunction, (ValueSource) o9, null, composer, 384, 32);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(583466480);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-runs this composable with the same requestContext
        // and onBack and the caller's original flags, not i2.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsUpdate(requestContext, onBack, flags, 0);
        }
    }

    public static final void BatteryOptimizationItem(int i2, Composer composer) {
        composer.startRestartGroup(1006269320);
        // No arguments besides the flags, so the body is skipped only when i2 is 0.
        if (composer.shouldExecute(i2 & 1, i2 != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            LifecycleOwner service = (LifecycleOwner) composer.consume(LifecycleOwnerLocal.LOCAL);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                // Queried from PowerManager for this app's package once, on first composition.
                // Later passes read the remembered state and do not call PowerManager here.
                rememberedValue = SnapshotStates.mutableStateOf(context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName()));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder optimized = (MutableStateHolder) rememberedValue;
            // Both checks always run (non-short-circuit |). A new context or lifecycle owner
            // instance rebuilds the effect body, which receives both of them and the state holder.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(service);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerConstants.EMPTY) {
                value = new StateActionCallback(service, context, optimized, 5);
                composer.updateRememberedValue(value);
            }
            // A disposable effect keyed on the lifecycle owner.
            SideEffects.disposable(service, (DrawFunction) value, composer);
            String title = StringResources.stringResource(R.string.battery_opt_title, composer);
            // The subtitle follows the current flag: true gives battery_opt_on, false gives
            // battery_opt_off.
            String stringValue = StringResources.stringResource(((Boolean) optimized.getValue()).booleanValue() ? R.string.battery_opt_on : R.string.battery_opt_off, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object boxImpl = composer.rememberedValue();
            if (contextChanged || boxImpl == ComposerConstants.EMPTY) {
                // Click callback holding the context and the state holder; it is rebuilt only when
                // the context instance changes.
                boxImpl = new BatteryOptionCallback(context, optimized, 1);
                composer.updateRememberedValue(boxImpl);
            }
            // Mask 504 sets bits 3-8, which leaves arguments 3 to 8 (the null, 0L and false
            // values) at their defaults. Icon, title, subtitle and the click callback are the
            // arguments that take effect.
            ComposeUtils2.settingsItem(R.drawable.vpn_key_24px, title, stringValue, null, 0L, false, 0L, 0L, 0L, (ValueSource) boxImpl, composer, 0, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlock(i2);
        }
    }

    public static final void ResetSettingsItem(ValueSource onReset, Composer composer, final int i) {
        composer.startRestartGroup(-1828123465);
        // One argument: 4 if onReset changed, 2 if not. With it unchanged and no force bit, i2 & 3
        // is 2 and the body is skipped.
        int i2 = i | (composer.changedInstance(onReset) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // A full-width clickable row, padded 16 on both axes. (i2 << 9) & 0x1C00 moves
            // onReset's change bits from bits 1-3 to bits 10-12. 54 marks the first two slots
            // static (0b110 in bits 1-3 and in bits 4-6).
            Modifier2 toggleModifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), false, onReset, composer, (i2 << 9) & 0x1C00 | 54, 2), 16.0f, 16.0f);
            // Row arrangement with 16 dp between children, which are aligned by
            // TaggedConstant.MiddleAlignment.
            RowMeasurePolicy rowPolicy = SurfaceLayout.rowPolicy(new SpacedAlignment(16.0f, new DefaultShape()), TaggedConstant.MiddleAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 resolved = ComposeHelpers3.resolveModifierScoped(composer, toggleModifier);
            ComposeConstants.NodeCompanion.getClass();
            // On the first composition (inserting) a node is created; on later passes the existing
            // node is reused. Measure policy, locals, key hash and modifier are then written to it
            // in this order.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(ComposerKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposerEmitter.set(ComposerKeys.SetLocalMap, composer, localMap);
            Integer keyHashInteger = keyHash;
            ComposerEmitter.set(ComposerKeys.SetCompositeKeyHash, composer, keyHashInteger);
            ComposerEmitter.resetSlots(composer);
            ComposerEmitter.set(ComposerKeys.SetModifier, composer, resolved);
            ComposeUtils2.settingsIcon(R.drawable.delete_24px, false, AppTheme.colors(composer).errorContainer, AppTheme.colors(composer).onErrorContainer, composer, 0, 2);
            // Weight 1 with fill set to true gives the text column the width the icon leaves.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = RememberPainter.columnPolicy(ComposeHelpers3.oneSpacing, TaggedConstant.TopAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnResolved = ComposeHelpers3.resolveModifierScoped(composer, weightModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(ComposerKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposerEmitter.set(ComposerKeys.SetLocalMap, composer, columnLocalMap);
            ComposerSupport.setCompositeHash(columnKeyHash, composer, ComposerKeys.SetCompositeKeyHash, composer);
            ComposerEmitter.set(ComposerKeys.SetModifier, composer, columnResolved);
            String resetTitle = StringResources.stringResource(R.string.reset_settings, composer);
            TextStyle titleStyle = AppTheme.typography(composer).labelStyle;
            TextComposable.Text(resetTitle, null, AppTheme.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String sub2 = StringResources.stringResource(R.string.app_reset_desc, composer);
            TextStyle valueStyle = AppTheme.typography(composer).valueStyle;
            TextComposable.Text(sub2, null, AppTheme.colors(composer).subtitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            // The two ends with true close the column node and then the row node, the two
            // beginNode calls in reverse order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateWrapper(i, 4, onReset);
        }
    }

    public static final void BackupDialog(VersionInfo message, String password, ValueSource callback, ValueSource changed, ValueSource exportAction, Composer composer, final int i) {
        composer.startRestartGroup(-478793048);
        int i2 = i | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(password) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedInstance(changed) ? 2048 : 1024) | (composer.changedInstance(exportAction) ? 16384 : 8192);
        // Five arguments, each with a three-bit slot from bit 1. All unchanged gives 2 + 16 + 128
        // + 1024 + 8192 = 9362, which this test turns into a skip unless bit 0 is set.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // The null modifier with defaults mask 1 makes SurfaceContainer use its default, and
            // 48 marks the content lambda (second slot) static. The lambda captures all five
            // arguments.
            ComposeHelpers3.SurfaceContainer(null, ComposableLambdas.composableLambda(-492187815, new ContentRenderer2(message, changed, exportAction, callback, password), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContentLambda(message, password, callback, changed, exportAction, i, 0);
        }
    }

    /**
     * Maps each BackupResult to a message string. The two export results are singletons matched by
     * equals, and the restore results are matched by type.
     */
    public static final String backupResultMessage(Context context, BackupResult backupResult) {
        context.getClass();
        backupResult.getClass();
        if (backupResult.equals(BackupExportSuccess.instance)) {
            String string = context.getString(R.string.backup_export_ok);
            string.getClass();
            return string;
        }
        if (backupResult.equals(BackupExportFailure.instance)) {
            String string2 = context.getString(R.string.backup_export_fail);
            string2.getClass();
            return string2;
        }
        if (backupResult instanceof RestoreSuccess) {
            // The restored count fills the string's format argument; for example, a count of 12 is
            // inserted into backup_restore_ok.
            String string3 = context.getString(R.string.backup_restore_ok, Integer.valueOf(((RestoreSuccess) backupResult).count));
            string3.getClass();
            return string3;
        }
        if (backupResult instanceof RestoreFailure) {
            // The cases follow the declaration order of the failure kind's constants, so
            // reordering those constants changes which message each kind gets.
            switch (((RestoreFailure) backupResult).kind.ordinal()) {
                case 0:
                    String string4 = context.getString(R.string.backup_restore_bad_password);
                    string4.getClass();
                    return string4;
                case 1:
                    String string5 = context.getString(R.string.backup_restore_bad_file);
                    string5.getClass();
                    return string5;
                case 2:
                    String string6 = context.getString(R.string.backup_restore_fail);
                    string6.getClass();
                    return string6;
            }
            // Reached only for a kind outside ordinals 0-2; null is returned after the report.
            ErrorReporter.reportUnreachable();
            return null;
        }
        // Reached only for a BackupResult that matches none of the four checks.
        ErrorReporter.reportUnreachable();
        return null;
    }

    /**
     * Hands the view's current MotionEvent to onPointerEvent shifted by delta, then gives the
     * event back its own location and action.
     */
    public static final void offsetPointerEvent(ViewState mViewState, long delta, DrawFunction onPointerEvent, boolean clearTouches) {
        MotionEvent motionEvent = mViewState.motionEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            // With clearTouches set, the receiver sees ACTION_CANCEL. The original action was
            // saved just above and is restored at the end.
            if (clearTouches) {
                motionEvent.setAction(MotionEvent.ACTION_CANCEL);
            }
            // delta packs two floats: the high 32 bits hold x's float bits and the low 32 bits
            // hold y's. For example, x 10f and y 4f shift the event by (-10, -4) during the call
            // and by (10, 4) after it.
            float x = Float.intBitsToFloat((int) (delta >> 32));
            float y = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
            motionEvent.offsetLocation(-x, -y);
            onPointerEvent.draw(motionEvent);
            // Undoing the offset and then the action leaves the event with its original location
            // and action after the call.
            motionEvent.offsetLocation(x, y);
            motionEvent.setAction(action);
        } else {
            // With no MotionEvent, nothing is dispatched and ErrorReporter.fail receives this
            // message.
            ErrorReporter.fail("The PointerEvent receiver cannot have a null MotionEvent.");
        }
    }
}
