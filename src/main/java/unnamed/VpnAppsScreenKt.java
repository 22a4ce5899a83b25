/*
 * Draws the split-tunneling settings screen through expanded composer calls, plus two helpers that
 * transform a 4x4 texture-coordinate matrix in place. VpnAppsContent treats mode "all" as split
 * tunneling off. Otherwise it remembers the chosen mode, a search query and a dropdown flag,
 * derives the selected package set, and loads installed apps through produceState. It emits one
 * column: a header with title, summary and switch, a warning surface while enabled is true, then
 * either the mode picker, search and apply row, count and app list, or an info card. Apart from
 * the restart lambda, onModeChange and onApply reach only lambdas built for the switch, menu,
 * apply button, clear link and list rows.
 */
package unnamed;

import android.content.Context;
import android.opengl.Matrix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class VpnAppsScreenKt {

    /**
     * Mirrors texture coordinates about v = 0.5 by post-multiplying translate, flip and
     * translate-back onto the matrix at offset 0, so v maps to 1 - v and u is unchanged. For
     * example, v 0 becomes 1 and v 0.25 becomes 0.75. The array is changed in place and must hold
     * at least 16 floats.
     */
    public static void flipTexCoordsVertically(float[] texCoords) {
        Matrix.translateM(texCoords, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(texCoords, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(texCoords, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Parameter changed carries the caller's flags, and each of the five parameters gets its own
     * 3-bit slot in flags below. Both paths of the body end at endRestartGroup, which must pair
     * with startRestartGroup.
     */
    public static final void VpnAppsContent(String mode, String packageFilter, boolean enabled, ActionCallback2 onModeChange, ActionCallback2 onApply, Composer2 composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument, so the four
        // reference parameters must be non-null; enabled is a primitive and needs no check.
        mode.getClass();
        packageFilter.getClass();
        onModeChange.getClass();
        onApply.getClass();
        composer.startRestartGroup(-1632081620);
        // Each slot gets its 'changed' value (4, 32, 256, 2048, 16384) or its 'same' value (2, 16,
        // 128, 1024, 8192). With changed 0 and nothing different, flags is 2+16+128+1024+8192 =
        // 9362.
        int flags = changed | (composer.changed(mode) ? 4 : 2) | (composer.changed(packageFilter) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onModeChange) ? 2048 : 1024) | (composer.changedInstance(onApply) ? 16384 : 8192);
        // 9363 masks bit 1 plus the five 'same' bits. The second argument is therefore false only
        // when every slot reports 'same' and bit 1 is clear. If shouldExecute then returns false,
        // the body is skipped at skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Context context = (Context) composer.consume(ContextLocals.CONTEXT);
            // Mode "all" switches split tunneling off; any other value counts as on.
            boolean allApps = mode.equals("all");
            boolean splitEnabled = !allApps;
            // The selection can only be edited while split tunneling is on and the VPN is not running
            boolean editable = !allApps && !enabled;
            // Remembered slots are read by position, as with Compose remember. Each
            // rememberedValue/updateRememberedValue pair must run in the same order on every pass,
            // or later slots receive the wrong objects.
            Object cachedMode = composer.rememberedValue();
            TaggedConstant empty = ComposerConstants.EMPTY;
            // The mode state is rebuilt on the first pass or when the mode slot reads 'changed'
            // (bits under 14 equal 4). Any mode other than "all" seeds itself, while "all" seeds
            // "include", so turning split on starts from that mode.
            if ((flags & 14) == 4 || cachedMode == empty) {
                cachedMode = Navigation.mutableStateOf(!mode.equals("all") ? mode : "include");
                composer.updateRememberedValue(cachedMode);
            }
            MutableValue state = (MutableValue) cachedMode;
            Object cachedQuery = composer.rememberedValue();
            // The query and dropdown states are created once and are not replaced on later passes:
            // the query starts empty and the dropdown closed.
            if (cachedQuery == empty) {
                cachedQuery = Navigation.mutableStateOf("");
                composer.updateRememberedValue(cachedQuery);
            }
            MutableValue mutableState = (MutableValue) cachedQuery;
            Object cachedExpanded = composer.rememberedValue();
            if (cachedExpanded == empty) {
                cachedExpanded = Navigation.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableValue mutableState2 = (MutableValue) cachedExpanded;
            // The selection is recomputed when packageFilter's slot reads 'changed' or the mode
            // state's current value differs from the last pass. This means picking another mode in
            // the menu refreshes the set without a new mode argument.
            boolean selectionChanged = ((flags & 112) == 32) | composer.changed((String) state.getValue());
            Object cachedSelection = composer.rememberedValue();
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = ConfigLookup.selectedPackages((String) state.getValue(), packageFilter);
                composer.updateRememberedValue(cachedSelection);
            }
            Set set = (Set) cachedSelection;
            // The loader is rebuilt when splitEnabled or the context instance changes, and
            // produceState gets splitEnabled as its key as well.
            boolean loaderChanged = composer.changedBoolean(splitEnabled) | composer.changedInstance(context);
            Object cachedItems = composer.rememberedValue();
            if (loaderChanged || cachedItems == empty) {
                cachedItems = new SplitTunnelEffect(splitEnabled, context, null, 0);
                composer.updateRememberedValue(cachedItems);
            }
            // produceState starts at null. A null list is the loading case checked further down,
            // while a non-null list drives filtering and the apply button.
            MutableState2 installedApps = Navigation.produceState(null, Boolean.valueOf(splitEnabled), (ComposableContent) cachedItems, composer, 6);
            UiModifier screenModifier = PaddingModifiers.paddingSymmetric(ComposeSetupScreens.background(ComposeModifierFactory.FILL_MAX_SIZE, AppTheme.colors(composer).background, DefaultShapes.RECTANGLE), 16.0f, 14.0f);
            PainterState screenColumnPolicy = ComposeRowLayout.columnPolicy(new SpacedArrangement(12.0f, new AlignmentSpec()), LayoutValue.START, composer, 6);
            // Each node follows the same sequence: capture the key hash and local map, start a
            // reusable node, create it on insertion or reuse it otherwise, then set measure
            // policy, locals, key hash and modifier. This outer column is closed by the
            // endGroup(true) just before skipToGroupEnd's else.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeCompositionLocal compositionLocal = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers3.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, screenColumnPolicy);
            ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, compositionLocal);
            ComposeUpdaterOps.set(ComposeUpdaterKeys.KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeUpdaterOps.applyKeyHash(composer);
            ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, materialized);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            // Header row holding a weighted text column and the switch, spread apart by
            // SPACE_BETWEEN; it closes at the endGroup right after the switch.
            UiModifier headerModifier = ComposeModifierFactory.fillMaxWidth(companion, 1.0f);
            ColumnLayout headerRowPolicy = RowPolicies.rowPolicy(ComposeHelpers3.SPACE_BETWEEN, LayoutValue.CENTER_VERTICALLY, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeCompositionLocal compositionLocal2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ComposeHelpers3.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, headerRowPolicy);
            ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, compositionLocal2);
            ComposerSupport.setKeyHash(keyHash2, composer, ComposeUpdaterKeys.KEY_HASH, composer);
            ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, materialized2);
            // The weighted modifier lets the text column take the room beside the switch.
            WeightModifier textWeight = new WeightModifier(1.0f, true);
            PainterState textColumnPolicy = ComposeRowLayout.columnPolicy(ComposeHelpers3.TOP, LayoutValue.START, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposeCompositionLocal compositionLocal3 = composer.currentCompositionLocalMap();
            UiModifier materialized3 = ComposeHelpers3.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, textColumnPolicy);
            ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, compositionLocal3);
            ComposerSupport.setKeyHash(keyHash3, composer, ComposeUpdaterKeys.KEY_HASH, composer);
            ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, materialized3);
            TextStyleSpec titleStyle = AppTheme.typography(composer).titleLarge;
            TextLabel.render("Раздельное туннелирование", null, AppTheme.colors(composer).onSurface, 0L, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            // The summary follows allApps: one line says the VPN covers only the selected rules,
            // the other says everything is routed through the VPN.
            String summary = !allApps ? "VPN активен только для выбранных правил" : "Выключено: весь интернет-трафик направляется через VPN";
            TextStyleSpec summaryStyle = AppTheme.typography(composer).bodySmall;
            TextLabel.render(summary, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // Closes the text column, so the switch that follows sits directly in the header row.
            composer.endGroup(true);
            // 7168 masks the onModeChange slot. The toggle is rebuilt when that callback reads
            // 'changed' (2048), when the context changes, or when a different state object is
            // remembered.
            boolean toggleChanged = composer.changedInstance(context) | composer.changed(state) | (flags & 7168) == 2048;
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new ToggleLambda(context, onModeChange, state, 1);
                composer.updateRememberedValue(cachedToggle);
            }
            // The switch shows splitEnabled and accepts input only while enabled is false.
            SwitchComposable.Switch(splitEnabled, (ActionCallback2) cachedToggle, null, !enabled, null, composer, 0, 108);
            composer.endGroup(true);
            // Both branches open a replace group with distinct keys, and the empty else group
            // keeps the group structure consistent whichever branch runs. The warning surface uses
            // errorContainer at half alpha.
            if (enabled) {
                composer.startReplaceGroup(-1834716990);
                long warningColor = ColorTokens.withAlpha(0.5f, AppTheme.colors(composer).errorContainer);
                RoundedShape warningShape = CornerShape.rounded(12.0f);
                SurfaceLayout.render(ComposeModifierFactory.fillMaxWidth(companion, 1.0f), warningShape, warningColor, 0L, 0.0f, 0.0f, null, Defaults.WARNING_CONTENT, composer, 12582918, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1833744148);
                composer.endGroup(false);
            }
            // Split-on branch: a mode card with dropdown, a search and apply row, a count row,
            // then the app list or a loading indicator. It ends at the endGroup(false) just before
            // the else branch.
            if (!allApps) {
                composer.startReplaceGroup(-1833368521);
                UiModifier modeBoxModifier = ComposeModifierFactory.fillMaxWidth(companion, 1.0f);
                BoxLayoutPolicy modeBoxPolicy = BoxPolicies.boxPolicy(LayoutValue.TOP_START, false);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                ComposeCompositionLocal compositionLocal4 = composer.currentCompositionLocalMap();
                UiModifier materialized4 = ComposeHelpers3.materializeModifier(composer, modeBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, modeBoxPolicy);
                ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, compositionLocal4);
                ComposerSupport.setKeyHash(keyHash4, composer, ComposeUpdaterKeys.KEY_HASH, composer);
                ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, materialized4);
                RoundedShape cardShape = CornerShape.rounded(12.0f);
                long cardColor = AppTheme.colors(composer).surfaceContainerLow;
                UiModifier cardModifier = BoxModifier.clip(ComposeModifierFactory.fillMaxWidth(companion, 1.0f), CornerShape.rounded(12.0f));
                // Remembered only on the first pass because it captures just the dropdown state,
                // which is itself remembered once. The card accepts clicks only when editable.
                Object cachedOpen = composer.rememberedValue();
                if (cachedOpen == empty) {
                    cachedOpen = new ResetAction(mutableState2, 11);
                    composer.updateRememberedValue(cachedOpen);
                }
                SurfaceLayout.render(ComposeHelpers2.clickable(cardModifier, editable, null, null, (ValueSource) cachedOpen, 14), cardShape, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1445555235, new ScreenContent(state, 23), composer), composer, 12582912, 120);
                // The menu reads the dropdown state on each pass. Its items get the context, mode
                // state, onModeChange and dropdown state to act on.
                boolean expanded = (Boolean) mutableState2.getValue();
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetAction(mutableState2, 12);
                    composer.updateRememberedValue(cachedDismiss);
                }
                MenuKt.DropdownMenu(expanded, (ValueSource) cachedDismiss, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(-1235368743, new ComposableLambda3(context, state, onModeChange, mutableState2, 8), composer), composer, 48);
                composer.endGroup(true);
                UiModifier searchRowModifier = ComposeModifierFactory.fillMaxWidth(companion, 1.0f);
                ColumnLayout searchRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, new AlignmentSpec()), LayoutValue.CENTER_VERTICALLY, composer, 54);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                ComposeCompositionLocal compositionLocal5 = composer.currentCompositionLocalMap();
                UiModifier materialized5 = ComposeHelpers3.materializeModifier(composer, searchRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, searchRowPolicy);
                ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, compositionLocal5);
                ComposerSupport.setKeyHash(keyHash5, composer, ComposeUpdaterKeys.KEY_HASH, composer);
                ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, materialized5);
                // The field shows the query state and writes through a handler remembered once
                // over that same state; it accepts input only when editable.
                String queryText = (String) mutableState.getValue();
                WeightModifier fieldWeight = new WeightModifier(1.0f, true);
                RoundedShape fieldShape = CornerShape.rounded(12.0f);
                Object cachedQueryUpdate = composer.rememberedValue();
                if (cachedQueryUpdate == empty) {
                    cachedQueryUpdate = new ValueLambda(mutableState, 5);
                    composer.updateRememberedValue(cachedQueryUpdate);
                }
                MatrixHelper.TextField(queryText, (ActionCallback2) cachedQueryUpdate, fieldWeight, editable, false, null, null, Defaults.SEARCH_PLACEHOLDER, Defaults.SEARCH_ICON, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 113246256, 12582912, 6159984);
                Collection loadedApps;
                // Apply needs editable plus a loaded, non-empty list: while loading (null) or with
                // zero apps, canApply is false.
                boolean canApply = editable && (loadedApps = (List) installedApps.getValue()) != null && !loadedApps.isEmpty();
                // 57344 masks the onApply slot, so 16384 means onApply reads 'changed'. The
                // handler is also rebuilt when the produced state, the context or the selected set
                // instance changes.
                boolean applyChanged = composer.changed(installedApps) | composer.changedInstance(context) | composer.changedInstance(set) | (flags & 57344) == 16384;
                Object cachedApply = composer.rememberedValue();
                if (applyChanged || cachedApply == empty) {
                    cachedApply = new SwitchTask(context, set, onApply, installedApps, 11);
                    composer.updateRememberedValue(cachedApply);
                }
                ActionButton.render((ValueSource) cachedApply, Defaults.APPLY_CONTENT, null, canApply, Defaults.APPLY_ICON, null, null, null, null, null, null, composer, 24624, 8164);
                composer.endGroup(true);
                UiModifier countRowModifier = ComposeModifierFactory.fillMaxWidth(companion, 1.0f);
                ColumnLayout countRowPolicy = RowPolicies.rowPolicy(ComposeHelpers3.SPACE_BETWEEN, LayoutValue.CENTER_VERTICALLY, composer, 54);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                ComposeCompositionLocal compositionLocal6 = composer.currentCompositionLocalMap();
                UiModifier materialized6 = ComposeHelpers3.materializeModifier(composer, countRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, countRowPolicy);
                ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, compositionLocal6);
                ComposerSupport.setKeyHash(keyHash6, composer, ComposeUpdaterKeys.KEY_HASH, composer);
                ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, materialized6);
                // The label is built from the selected set's size.
                String selectedCount = ProviderUtils.concatInt(set.size(), "Выбрано приложений: ");
                TextStyleSpec countStyle = AppTheme.typography(composer).labelMedium;
                TextLabel.render(selectedCount, null, AppTheme.colors(composer).primary, 0L, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131002);
                // The clear link appears only when something is selected and editing is allowed.
                // Its handler is rebuilt on a context or onApply change.
                if (!set.isEmpty() && editable) {
                    composer.startReplaceGroup(1713458669);
                    TextStyleSpec clearStyle = AppTheme.typography(composer).labelSmall;
                    long clearColor = AppTheme.colors(composer).error;
                    UiModifier clearModifier = BoxModifier.clip(companion, CornerShape.rounded(4.0f));
                    boolean clearChanged = composer.changedInstance(context) | (flags & 57344) == 16384;
                    Object cachedClear = composer.rememberedValue();
                    if (clearChanged || cachedClear == empty) {
                        cachedClear = new ToggleHandler(context, onApply, 2);
                        composer.updateRememberedValue(cachedClear);
                    }
                    TextLabel.render("Снять все", PaddingModifiers.paddingSymmetric(ComposeHelpers2.clickable(clearModifier, false, null, null, (ValueSource) cachedClear, 15), 4.0f, 2.0f), clearColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, clearStyle, composer, 6, 0, 131064);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1714041593);
                    composer.endGroup(false);
                }
                // Closes the count row; the list area below is a sibling inside the outer column.
                composer.endGroup(true);
                // A null list means produceState has not delivered yet, so a weighted, centred box
                // with a progress indicator and loading text takes the list's place. The two
                // endGroup(true) calls close the inner column and the box, then endGroup(false)
                // closes the replace group.
                if (((List) installedApps.getValue()) == null) {
                    composer.startReplaceGroup(-1826236599);
                    UiModifier loadingModifier = ComposeModifierFactory.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f);
                    BoxLayoutPolicy loadingBoxPolicy = BoxPolicies.boxPolicy(LayoutValue.CENTER, false);
                    int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                    ComposeCompositionLocal compositionLocal7 = composer.currentCompositionLocalMap();
                    UiModifier materialized7 = ComposeHelpers3.materializeModifier(composer, loadingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, loadingBoxPolicy);
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, compositionLocal7);
                    ComposerSupport.setKeyHash(keyHash7, composer, ComposeUpdaterKeys.KEY_HASH, composer);
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, materialized7);
                    PainterState loadingColumnPolicy = ComposeRowLayout.columnPolicy(new SpacedArrangement(8.0f, new AlignmentSpec()), LayoutValue.CENTER_HORIZONTALLY, composer, 54);
                    int keyHash8 = Long.hashCode(composer.compoundKeyHash);
                    ComposeCompositionLocal compositionLocal8 = composer.currentCompositionLocalMap();
                    UiModifier materialized8 = ComposeHelpers3.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, loadingColumnPolicy);
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, compositionLocal8);
                    ComposerSupport.setKeyHash(keyHash8, composer, ComposeUpdaterKeys.KEY_HASH, composer);
                    ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, materialized8);
                    LinearProgress.render(ComposeModifierFactory.size(companion, 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    TextStyleSpec loadingStyle = AppTheme.typography(composer).bodySmall;
                    TextLabel.render("Загрузка установленных приложений...", null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1825334871);
                    List apps = (List) installedApps.getValue();
                    String str = (String) mutableState.getValue();
                    // Filtering is redone when the list, query or selected set differs, because
                    // the sort order depends on the set as well.
                    boolean filterChanged = composer.changed(apps) | composer.changed(str) | composer.changed(set);
                    Object cachedFiltered = composer.rememberedValue();
                    if (filterChanged || cachedFiltered == empty) {
                        // A blank query keeps the whole list, and a null value falls back to the
                        // empty list.
                        boolean blankQuery = StringUtils.isBlank((String) mutableState.getValue());
                        List visibleApps = EmptyList.INSTANCE;
                        if (blankQuery) {
                            List current = (List) installedApps.getValue();
                            if (current != null) {
                                visibleApps = current;
                            }
                        } else {
                            List current = (List) installedApps.getValue();
                            if (current != null) {
                                visibleApps = current;
                            }
                            // Keeps apps whose label or package name contains the query. For query
                            // "ote" and labels "Notes" and "Clock", only Notes stays, unless
                            // Clock's package name matches.
                            ArrayList matches = new ArrayList<>();
                            for (Object next : visibleApps) {
                                AppChoice app = (AppChoice) next;
                                if (StringUtils.contains(app.label, (String) mutableState.getValue(), true) || StringUtils.contains(app.packageName, (String) mutableState.getValue(), true)) {
                                    matches.add(next);
                                }
                            }
                            visibleApps = matches;
                        }
                        // Sorted with a comparator built over the selected set, and the result
                        // stays remembered until the inputs above change.
                        cachedFiltered = CollectionUtils.sortedWith(visibleApps, new ChecklistComparator(1, set));
                        composer.updateRememberedValue(cachedFiltered);
                    }
                    List visible = (List) cachedFiltered;
                    UiModifier listModifier = ComposeModifierFactory.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f);
                    SpacedArrangement listSpacing = new SpacedArrangement(4.0f, new AlignmentSpec());
                    // The row builder is rebuilt when the visible list, the selected set,
                    // editable, the context or the onApply slot changes, so rows get the current
                    // selection and callback.
                    boolean listChanged = composer.changedInstance(visible) | composer.changedInstance(set) | composer.changedBoolean(editable) | composer.changedInstance(context) | (flags & 57344) == 16384;
                    Object cachedRows = composer.rememberedValue();
                    if (listChanged || cachedRows == empty) {
                        cachedRows = new ChecklistLambda(visible, set, editable, context, onApply);
                        composer.updateRememberedValue(cachedRows);
                    }
                    LazyColumnView.a(24576, 494, null, null, listSpacing, null, (ActionCallback2) cachedRows, composer, null, listModifier, null, false);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Split-off branch: an info card tinted with surfaceContainerLow at 0.6 alpha,
                // then a weighted spacer taking the remaining space.
                composer.startReplaceGroup(-1822382958);
                RoundedShape infoShape = CornerShape.rounded(16.0f);
                CardColors infoColors = CardDefaults.cardColors(ColorTokens.withAlpha(0.6f, AppTheme.colors(composer).surfaceContainerLow), composer);
                CardLayout.render(PaddingModifiers.paddingSymmetricWithDefaults(ComposeModifierFactory.fillMaxWidth(companion, 1.0f), 0.0f, 12.0f, 1), infoShape, infoColors, null, null, Defaults.INFO_CONTENT, composer, 196614, 24);
                SpacerHelper.spacer(composer, new WeightModifier(1.0f, true));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Reached when shouldExecute returns false; the composer skips past this group's
            // content and keeps what was drawn before.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda with the same arguments and the original changed
        // value, not the computed flags, so the screen can be recomposed on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(mode, packageFilter, enabled, onModeChange, onApply, changed, 1);
        }
    }

    /**
     * Rotates texture coordinates by the given degrees about the centre (0.5, 0.5) around the z
     * axis, post-multiplied onto the matrix at offset 0. At 90 degrees, point (1, 0.5) shifts to
     * (0.5, 0), rotates to (0, 0.5) and shifts back to (0.5, 1). The array needs at least 16
     * floats and is changed in place.
     */
    public static void rotateTexCoords(float[] texCoords, float degrees) {
        Matrix.translateM(texCoords, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(texCoords, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(texCoords, 0, -0.5f, -0.5f, 0.0f);
    }
}
