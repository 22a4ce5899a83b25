/*
 * Holds up to six captured values in untyped slots and, when invoked, runs one of six bodies
 * chosen by kind. The bodies are the import form or its success panel, two camera-scan screens
 * that switch between a scanner and a permission view, a measure pass sized to its measured child,
 * three labelled sections, and a dropdown field with its menu. Each constructor fixes kind and
 * decides which slot holds which argument, so the casts in invoke must match the constructor that
 * set that kind. The composable bodies share one pattern: read the change flags, run or skip, emit
 * layout nodes, and remember callbacks keyed on what they capture.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.fliketurn.app.R;

import java.util.List;

// Composable bodies of the import, scanner and dropdown screens; "kind" selects which one runs.
public final class ImportScreenContent implements ComposableLambda32 {
    /**
     * Drives the switch in invoke: 0 is the import form, 1 and 2 are the scanner screens, 3 is the
     * measure pass, 4 is the three sections and 5 is the dropdown. No constructor sets any other
     * value, but any value other than 0 to 4 would also reach the dropdown branch.
     */
    public final int kind;
    /**
     * The six slots are typed Object, and what each one holds depends on kind because constructors
     * fill them in different orders. For example, kind 4 keeps its first label in fifth and its
     * first callback in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 2 scanner screen. The context goes into fifth and the launcher into fourth,
     * while third and sixth hold the scanning and denied states that choose between the scanner
     * and the permission prompt.
     */
    public ImportScreenContent(NavControllerHolder navigator, ActionCallback actionCallback, ActivityLauncher activityLauncher, Context context, MutableStateHolder mutableState, MutableStateHolder mutableState2) {
        this.kind = 2;
        this.first = navigator;
        this.second = actionCallback;
        this.fourth = activityLauncher;
        this.fifth = context;
        this.third = mutableState;
        this.sixth = mutableState2;
    }

    /**
     * Builds the kind 0 import screen. str is captured only for the save action, and the second
     * state holder is read when the config summary is built.
     */
    public ImportScreenContent(ImportViewModel importViewModel, ActionCallback actionCallback, MutableStateHolder mutableState, ImportConfig importConfig, String str, MutableStateHolder mutableState2) {
        this.kind = 0;
        this.first = importViewModel;
        this.second = actionCallback;
        this.third = mutableState;
        this.fourth = importConfig;
        this.fifth = str;
        this.sixth = mutableState2;
    }

    /**
     * Builds the kind 3 measure pass. Every argument is handed unchanged to the PlacementBlock
     * created on each measure.
     */
    public ImportScreenContent(MutableStateHolder mutableState, LayoutHost layoutHost, LayoutValue layoutValue, MutableStateHolder mutableState2, LayoutValue layoutValue2, MutableStateHolder mutableState3) {
        this.kind = 3;
        this.third = mutableState;
        this.first = layoutHost;
        this.second = layoutValue;
        this.fourth = mutableState2;
        this.fifth = layoutValue2;
        this.sixth = mutableState3;
    }

    /**
     * Builds kind 4 from three label and callback pairs, shown top to bottom as (str,
     * actionCallback2), (str2, actionCallback22) and (str3, actionCallback23).
     */
    public ImportScreenContent(String str, ActionCallback2 actionCallback2, String str2, ActionCallback2 actionCallback22, String str3, ActionCallback2 actionCallback23) {
        this.kind = 4;
        this.fifth = str;
        this.first = actionCallback2;
        this.second = str2;
        this.third = actionCallback22;
        this.fourth = str3;
        this.sixth = actionCallback23;
    }

    /**
     * Builds the kind 1 scanner screen, which differs from kind 2 by drawing its own message and
     * buttons for the permission case and by passing the scan result to a handler over the context
     * and both callbacks.
     */
    public ImportScreenContent(Context context, ActionCallback2 actionCallback2, ActionCallback actionCallback, MutableStateHolder mutableState, ActivityLauncher activityLauncher, MutableStateHolder mutableState2) {
        this.kind = 1;
        this.first = context;
        this.fourth = actionCallback2;
        this.second = actionCallback;
        this.third = mutableState;
        this.fifth = activityLauncher;
        this.sixth = mutableState2;
    }

    /**
     * Builds kind 5, the dropdown. str is the text shown in the field, list and str2 go to the
     * menu content with the context, and actionCallback2 is passed to that content as its
     * selection handler.
     */
    public ImportScreenContent(String str, MutableStateHolder mutableState, List list, String str2, Context context, ActionCallback2 actionCallback2) {
        this.kind = 5;
        this.fifth = str;
        this.third = mutableState;
        this.first = list;
        this.second = str2;
        this.fourth = context;
        this.sixth = actionCallback2;
    }

    @Override // unnamed.ComposableLambda32
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // These constants are read once so that every branch uses the same node factory, the same
        // marker that rememberedValue returns for an empty slot on first composition, and the same
        // Unit result.
        NodeFactory nodeFactory = ComposeConstants.nodeFactory;
        TaggedConstant empty = ComposerConstants.empty;
        Unit unit = UnitValue.instance;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (i) {
            case 0: {
                ImportViewModel importViewModel = (ImportViewModel) obj9;
                ActionCallback actionCallback = (ActionCallback) obj8;
                MutableStateHolder uiState = (MutableStateHolder) obj7;
                ImportConfig importConfig = (ImportConfig) obj6;
                String str = (String) obj5;
                MutableStateHolder detailsState = (MutableStateHolder) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // getClass on a null scope throws NullPointerException, so a missing scope fails
                // here before anything is emitted.
                contentScope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags are exactly 16,
                // meaning bit 4 is set and bit 0 is clear. shouldExecute then decides whether this
                // body runs or skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The saved flag picks between two replace groups with different keys.
                    // Switching from the form to the success panel therefore drops the form's
                    // slots instead of trying to reuse them.
                    boolean isSuccess = ((ImportUiState) uiState.getValue()).saved;
                    InsetsSource insets = InsetsSupport.defaultInsets;
                    if (isSuccess) {
                        composer.startReplaceGroup(-136668087);
                        String title = StringResolver.stringResource(R.string.import_success_title, composer);
                        String description = StringResolver.stringResource(R.string.import_success_desc, composer);
                        String goHome = StringResolver.stringResource(R.string.import_success_go_home, composer);
                        // The success panel fills the screen and is padded by the default insets
                        // plus 16 in the last padding argument.
                        ComposeModifierChain m = ComposeSizing.padding(InsetsSupport.insetsPadding(ComposeModifierFactory.fillMaxSize, insets), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        // The go-home action is rebuilt only when the view model instance or the
                        // callback changes, so resultPanel keeps getting the same callback object
                        // between recompositions.
                        boolean z = composer.changedInstance(importViewModel) | composer.changed(actionCallback);
                        Object remembered = composer.rememberedValue();
                        if (z || remembered == empty) {
                            remembered = new TwoArgAction(26, importViewModel, actionCallback);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.resultPanel(R.drawable.check_circle_24px, description, m, title, goHome, (ActionCallback) remembered, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        // This empty group gives the form branch its own key apart from the
                        // success branch before the column node is emitted directly.
                        composer.startReplaceGroup(-136046320);
                        composer.endGroup(false);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        // The column is full width and scrolls vertically with a remembered scroll
                        // state. It has 24 horizontal padding, then the insets and the same
                        // trailing 16, and its children are spaced 16 apart.
                        ComposeModifierChain m2 = ComposeSizing.padding(InsetsSupport.insetsPadding(ComposeSizing.paddingSymmetric(ScrollModifiers.verticalScroll(ComposeModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), ScrollModifiers.rememberScrollState(composer), false, 14), 24.0f, 0.0f, 2), insets), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        HorizontalAlignment alignment = Alignments.columnAlignment;
                        ColumnMeasurePolicy measurePolicy = ComposeRowLayout.columnPolicy(new SpacedArrangement(16.0f, new AlignmentSpec()), alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeCompositionLocal locals = composer.currentLocals();
                        ComposeModifierChain modifier = ComposeFactory.materialize(composer, m2);
                        ComposeDefaults.companion.getClass();
                        // Emits the column node: it is created on first insertion and reused
                        // afterwards, then the measure policy, composition locals, key hash and
                        // modifier are applied in that order. The endGroup(true) at the end of
                        // this branch closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.setMeasurePolicy, composer, measurePolicy);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.setLocals, composer, locals);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                        ComposeUpdaterOps.finishKeyHash(composer);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.setModifier, composer, modifier);
                        TextComponent.text(StringResolver.stringResource(R.string.import_title, composer), null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, ((AppTheme) composer.consume(CompositionLocals.localTheme)).typography.titleStyle, composer, 0, 0, 130046);
                        String str2 = importConfig.token;
                        String mode = importConfig.mode;
                        // The first badge flag is true when token is not blank. The second is true
                        // when mode is non-empty and not "none", so "" and "none" both give false
                        // and "x" gives true.
                        ConfigBadges.badges(!StringUtils.isBlank(str2), mode.length() > 0 && !mode.equals("none"), composer, 0);
                        // The summary is rebuilt from the payload and the current detailsState
                        // value each time this body runs.
                        ImportMessages.summary(ConfigFormatter.describe(importConfig.payload, (Boolean) detailsState.getValue()), composer, 0);
                        String str3 = ((ImportUiState) uiState.getValue()).serverName;
                        boolean f = composer.changedInstance(importViewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (f || remembered2 == empty) {
                            // The server-name field writes through a function reference to
                            // setServerName. The reference is remembered per view model instance,
                            // so it is not rebuilt on every recomposition.
                            remembered2 = new EditorCommandRouter(1, importViewModel, ImportViewModel.class, "setServerName", "setServerName(Ljava/lang/String;)V", 0, 0, 6);
                            composer.updateRememberedValue(remembered2);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl boundFunction = (kotlin.jvm.internal.FunctionReferenceImpl) remembered2;
                        // Both text fields are enabled only while saving is false, which stops
                        // edits during a save.
                        boolean z2 = !((ImportUiState) uiState.getValue()).saving;
                        ComposableSlot2 serverNameOptions = InputOptions.serverNameOptions;
                        TextFields.textField(str3, (ActionCallback2) boundFunction, ComposeModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), z2, false, null, serverNameOptions, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                        String str4 = ((ImportUiState) uiState.getValue()).vkLink;
                        boolean f2 = composer.changedInstance(importViewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (f2 || remembered3 == empty) {
                            remembered3 = new EditorCommandRouter(1, importViewModel, ImportViewModel.class, "setVkLink", "setVkLink(Ljava/lang/String;)V", 0, 0, 7);
                            composer.updateRememberedValue(remembered3);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl boundFunction2 = (kotlin.jvm.internal.FunctionReferenceImpl) remembered3;
                        // Unlike the server-name field, the link field uses its own options and
                        // gets an extra composable slot built from importConfig.
                        TextFields.textField(str4, (ActionCallback2) boundFunction2, ComposeModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), !((ImportUiState) uiState.getValue()).saving, false, null, InputOptions.linkOptions, null, null, null, ComposableLambdaFactory.composableLambda(1804337670, new SwitchLambda3(12, importConfig), composer), false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253360);
                        // duplicateConf takes precedence over duplicateAddress, so when both are
                        // set only the duplicate-conf warning appears. Each outcome, including
                        // showing no warning, has its own group key so that the slot layout stays
                        // distinct.
                        if (((ImportUiState) uiState.getValue()).duplicateConf) {
                            composer.startReplaceGroup(674562941);
                            ImportMessages.warning(StringResolver.stringResource(R.string.import_duplicate_conf, composer), composer, 0);
                            composer.endGroup(false);
                        } else {
                            if (((ImportUiState) uiState.getValue()).duplicateAddress) {
                                composer.startReplaceGroup(674689018);
                                ImportMessages.warning(StringResolver.stringResource(R.string.import_duplicate_address, composer), composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(674781274);
                                composer.endGroup(false);
                            }
                        }
                        // The save error is checked separately from the duplicate warnings, so a
                        // warning and the error can appear together.
                        if (((ImportUiState) uiState.getValue()).saveError) {
                            composer.startReplaceGroup(674818815);
                            ErrorViews.error(StringResolver.stringResource(R.string.import_save_error, composer), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(674906266);
                            composer.endGroup(false);
                        }
                        ImportUiState importUiState = (ImportUiState) uiState.getValue();
                        // Save is enabled only when a link exists, no save is running or finished,
                        // and vkLink is not blank. For example, a present link with vkLink "  "
                        // still leaves the button disabled.
                        boolean z3 = (importUiState.link == null || importUiState.saving || importUiState.saved || StringUtils.isBlank(importUiState.vkLink)) ? false : true;
                        ComposeModifierChain d = ComposeModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                        // The save action captures str and the view model, and it is rebuilt when
                        // either of them changes.
                        boolean z4 = composer.changedInstance(importViewModel) | composer.changed(str);
                        Object remembered4 = composer.rememberedValue();
                        if (z4 || remembered4 == empty) {
                            remembered4 = new TwoArgAction(27, importViewModel, str);
                            composer.updateRememberedValue(remembered4);
                        }
                        // The button's label is a composable built over uiState, so the label
                        // content itself reads that state.
                        CardLayout.button((ActionCallback) remembered4, d, z3, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1761596328, new StateContent(uiState, 5), composer), composer, 805306416, 504);
                        // Closes the column node opened by startReusableNode above.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int i1 = 4;
                Context context = (Context) obj9;
                ActionCallback2 actionCallback2 = (ActionCallback2) obj6;
                ActionCallback actionCallback = (ActionCallback) obj8;
                MutableStateHolder scanState = (MutableStateHolder) obj7;
                ActivityLauncher launcher = (ActivityLauncher) obj5;
                MutableStateHolder deniedState = (MutableStateHolder) obj4;
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentPadding.getClass();
                // Bits 1 and 2 record whether contentPadding changed. When the caller left them
                // zero, they are filled with 4 if the padding changed or 2 if it is equal.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(contentPadding) ? 2 : i1;
                }
                // The mask 0x13 gives 18 only when the padding is equal (2), bit 4 is set and bit
                // 0 is clear. For example, incoming flags 16 with an unchanged padding become 18,
                // so the body may be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    FillModifier fillMaxSize = ComposeModifierFactory.fillMaxSize;
                    // A box fills the available area inside contentPadding and hosts either the
                    // scanner or the permission column.
                    ComposeModifierChain m = ComposeSizing.paddingValues(fillMaxSize, contentPadding);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeCompositionLocal locals = composer.currentLocals();
                    ComposeModifierChain modifier = ComposeFactory.materialize(composer, m);
                    ComposeDefaults.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterSetter measurePolicySetter = ComposeUpdaterKeys.setMeasurePolicy;
                    ComposeUpdaterOps.set(measurePolicySetter, composer, boxPolicy);
                    UpdaterSetter localsSetter = ComposeUpdaterKeys.setLocals;
                    ComposeUpdaterOps.set(localsSetter, composer, locals);
                    Integer keyHashValue = keyHash;
                    UpdaterSetter keyHashSetter = ComposeUpdaterKeys.setKeyHash;
                    ComposeUpdaterOps.set(keyHashSetter, composer, keyHashValue);
                    ComposeUpdaterOps.finishKeyHash(composer);
                    ModifierSetter modifierSetter = ComposeUpdaterKeys.setModifier;
                    ComposeUpdaterOps.set(modifierSetter, composer, modifier);
                    // scanState shows the scanner. Otherwise the permission column is shown under
                    // its own replace group key.
                    if ((Boolean) scanState.getValue()) {
                        composer.startReplaceGroup(-1390704623);
                        // The scan handler captures the context and both callbacks, and it is
                        // rebuilt if any of the three changes.
                        boolean z2 = composer.changedInstance(context) | composer.changed(actionCallback2) | composer.changed(actionCallback);
                        Object remembered = composer.rememberedValue();
                        if (z2 || remembered == empty) {
                            remembered = new ThreeArgAction(context, actionCallback2, actionCallback, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        ScannerScreen.scanner((ActionCallback2) remembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1390336188);
                        // The permission column is padded 24 on all sides and centres its
                        // children.
                        ComposeModifierChain m2 = ComposeSizing.paddingAll(fillMaxSize, 24.0f);
                        HorizontalAlignment alignment = Alignments.columnAlignment;
                        ColumnMeasurePolicy columnPolicy = ComposeRowLayout.columnPolicy(ComposeFactory.centerArrangement, alignment, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeCompositionLocal locals2 = composer.currentLocals();
                        ComposeModifierChain modifier2 = ComposeFactory.materialize(composer, m2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterOps.set(measurePolicySetter, composer, columnPolicy);
                        ComposeUpdaterOps.set(localsSetter, composer, locals2);
                        // Sets the inner column's key hash in a single call, where the outer box
                        // used set followed by finishKeyHash.
                        ComposerRestore.applyKeyHash(keyHash2, composer, keyHashSetter, composer);
                        ComposeUpdaterOps.set(modifierSetter, composer, modifier2);
                        // deniedState picks one of two fixed messages here, and below it also
                        // picks which button is offered.
                        String message = ((Boolean) deniedState.getValue()).booleanValue()
                                ? "\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435 \u0437\u0430\u043f\u0440\u0435\u0449\u0451\u043d \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430."
                                : "\u0414\u043b\u044f \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f QR-\u043a\u043e\u0434\u0430 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435.";
                        TextStyleSpec bodyStyle = ((AppTheme) composer.consume(CompositionLocals.localTheme)).typography.bodyStyle;
                        TextComponent.text(message, null, ColorPalette.secondary, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 130042);
                        SpacerComposable.spacer(composer, ComposeModifierFactory.height(ModifierCompanion.instance, 16.0f));
                        // When access is denied, the button runs a context action under the
                        // settings label. Otherwise it runs the launcher action under the grant
                        // label.
                        if ((Boolean) deniedState.getValue()) {
                            composer.startReplaceGroup(169736690);
                            boolean h1 = composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (h1 || remembered == empty) {
                                remembered = new ContextAction(context, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            CardLayout.button((ActionCallback) remembered, null, false, null, null, null, null, null, ButtonLabels.settingsLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(170396866);
                            boolean h1 = composer.changedInstance(launcher);
                            Object remembered = composer.rememberedValue();
                            if (h1 || remembered == empty) {
                                remembered = new LauncherAction(launcher, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            CardLayout.button((ActionCallback) remembered, null, false, null, null, null, null, null, ButtonLabels.grantLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        // Closes the inner column node and then the replace group. The order must
                        // mirror the starts, or the composer's group stack gets out of step.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the box node on both paths.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                NavControllerHolder navigator = (NavControllerHolder) obj9;
                ActionCallback actionCallback = (ActionCallback) obj8;
                ActivityLauncher launcher = (ActivityLauncher) obj6;
                Context context = (Context) obj5;
                MutableStateHolder scanState = (MutableStateHolder) obj7;
                MutableStateHolder deniedState = (MutableStateHolder) obj4;
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentPadding.getClass();
                // The change bits for contentPadding are handled the same way as in kind 1.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ComposeModifierChain m = ComposeSizing.paddingValues(ComposeModifierFactory.fillMaxSize, contentPadding);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeCompositionLocal locals = composer.currentLocals();
                    ComposeModifierChain modifier = ComposeFactory.materialize(composer, m);
                    ComposeDefaults.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.setLocals, composer, locals);
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUpdaterOps.finishKeyHash(composer);
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.setModifier, composer, modifier);
                    // Unlike kind 1, scan results go to an action over the navigator and the
                    // callback. The denied and not-yet-granted cases are both drawn by
                    // permissionPrompt, which gets the denied flag, a launcher action and a
                    // context action.
                    if ((Boolean) scanState.getValue()) {
                        composer.startReplaceGroup(1626867292);
                        boolean z2 = composer.changedInstance(navigator) | composer.changed(actionCallback);
                        Object remembered = composer.rememberedValue();
                        if (z2 || remembered == empty) {
                            remembered = new TwoArgAction(8, navigator, actionCallback);
                            composer.updateRememberedValue(remembered);
                        }
                        ScannerScreen.scanner((ActionCallback2) remembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1627086369);
                        boolean denied = (Boolean) deniedState.getValue();
                        boolean h = composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        if (h || remembered == empty) {
                            remembered = new LauncherAction(launcher, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback requestAction = (ActionCallback) remembered;
                        boolean h1 = composer.changedInstance(context);
                        Object remembered2 = composer.rememberedValue();
                        if (h1 || remembered2 == empty) {
                            remembered2 = new ContextAction(context, 6);
                            composer.updateRememberedValue(remembered2);
                        }
                        ScannerScreen.permissionPrompt(denied, requestAction, (ActionCallback) remembered2, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableStateHolder mutableState = (MutableStateHolder) obj7;
                LayoutHost layoutHost = (LayoutHost) obj9;
                LayoutValue layoutValue = (LayoutValue) obj8;
                MutableStateHolder mutableState2 = (MutableStateHolder) obj6;
                LayoutValue layoutValue2 = (LayoutValue) obj5;
                MutableStateHolder mutableState3 = (MutableStateHolder) obj4;
                MeasureScope layoutScope = (MeasureScope) obj;
                // obj2 is measured with the incoming constraints, and the layout takes the child's
                // own size. For example, a child measured at 200 by 48 gives a 200 by 48 layout.
                Placeable placeable = ((DensityScope) obj2).measure(((SizeConstraints) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                // Placement is left to PlacementBlock, which gets the placeable and all six
                // captured values. No alignment lines are reported.
                PlacementBlock block = new PlacementBlock(placeable, mutableState, layoutHost, layoutValue, mutableState2, layoutValue2, mutableState3);
                return layoutScope.layout(width, height, EmptyMaps.empty, block);
            }
            case 4: {
                String label = (String) obj5;
                ActionCallback2 callback = (ActionCallback2) obj9;
                String label2 = (String) obj8;
                ActionCallback2 callback2 = (ActionCallback2) obj7;
                String label3 = (String) obj6;
                ActionCallback2 callback3 = (ActionCallback2) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // Emits three sections separated by two dividers. Each section pairs a label with
                // its callback, so the order here is the order on screen.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeFactory.section(0.0f, ComposableLambdaFactory.composableLambda(-1398556978, new LabeledContent(label, callback, 2), composer), composer, 48);
                    ComposeFactory.divider(0, composer);
                    ComposeFactory.section(0.0f, ComposableLambdaFactory.composableLambda(-1879898505, new LabeledContent(label2, callback2, 3), composer), composer, 48);
                    ComposeFactory.divider(0, composer);
                    ComposeFactory.section(0.0f, ComposableLambdaFactory.composableLambda(1378058390, new LabeledContent(label3, callback3, 4), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String displayText = (String) obj5;
                MutableStateHolder expandedState = (MutableStateHolder) obj7;
                List list = (List) obj9;
                String currentValue = (String) obj8;
                Context context = (Context) obj6;
                ActionCallback2 onSelect = (ActionCallback2) obj4;
                DropdownBoxScope boxScope = (DropdownBoxScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // Bit 3 chooses how the scope is compared: changed when the bit is clear,
                // changedInstance when it is set. The result fills bits 1 and 2 with 4 for changed
                // or 2 for equal.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The field is the menu's anchor and spans the full width.
                    ComposeModifierChain m = ComposeModifierFactory.fillMaxWidth(boxScope.menuAnchor(true), 1.0f);
                    // The value-change handler has no keys, so it is created on first composition
                    // and reused from then on.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new IndexedLambda(8);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback2 onValueChange = (ActionCallback2) remembered;
                    // The trailing content is built over expandedState.
                    ComposableContent trailing = ComposableLambdaFactory.composableLambda(-200260314, new StateLabel(expandedState, 24), composer);
                    TextFields.textField(displayText, onValueChange, m, false, true, null, FieldStyles.readOnly, null, null, trailing, null, false, null, null, null, true, 0, 0, null, null, composer, 806903856, 12582912, 8256936);
                    // Whether the menu is shown follows expandedState. Its dismiss action is a
                    // StateToggle over the same state, also created once and never rebuilt.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateToggle(expandedState, 13);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The last argument passes the fixed bits 0x180 together with the scope's
                    // change bits 1 to 3 computed above, taken as intValue & 0xe.
                    ComposeCallSite.content(boxScope, expanded, (ActionCallback) remembered2, null, null, false, null, 0L, 0.0f,
                            ComposableLambdaFactory.composableLambda(1906173101, new MenuContent(list, currentValue, context, onSelect, expandedState), composer), composer, 0x180 | intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
