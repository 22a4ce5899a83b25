/*
 * Packs many small composable bodies and callbacks into one class with a single invoke(Object,
 * Object) entry point. Each constructor stores three captured values and an integer id. invoke
 * switches on that id and casts the captured values and its two arguments to the types that case
 * needs. It then either forwards to a screen function or builds a layout node itself through the
 * composer, using shouldExecute, remembered slots checked against an empty sentinel, and a fixed
 * order of updater calls. Cases 8 and 13 receive two Float values instead of a composer and a
 * changed mask. The fields are final and set once in a constructor; case 13 changes the offset of
 * a captured object, not this instance.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Implements ComposableContent, so any of the 28 numbered bodies, or the default one, can be
 * passed wherever that interface is expected. Which body runs is fixed when the instance is
 * constructed and cannot change afterwards.
 */
public final class ComposeLambda implements ComposableContent {
    /**
     * Chooses the branch in invoke. Values 0 to 27 pick a numbered case, and every other value,
     * for example 28 or -1, runs the default branch, which casts firstArg to WrappedComposition.
     */
    public final int switchId;
    /**
     * The three captured values are typed Object because their meaning depends on switchId. A
     * mismatched pair of id and values is not caught at construction; it fails with
     * ClassCastException only when invoke reaches the cast.
     */
    public final Object firstArg;
    /**
     * Assigned by field name in each constructor, not by parameter position, so a constructor
     * parameter called thirdArg may sit anywhere in the list.
     */
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * Fixes the id to 19. That case reads thirdArg and firstArg as ActionCallback and secondArg as
     * a ConnectionViewModel, and passes them to AddServerScreen in the order third, first, second.
     */
    public ComposeLambda(ActionCallback thirdArg, ActionCallback firstArg, ConnectionViewModel secondArg, int unused) {
        this.switchId = 19;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes the id to 18. The Context goes to firstArg and the String to secondArg, although the
     * String comes last in the parameter list; case 18 casts them back the same way.
     */
    public ComposeLambda(Context firstArg, ActionCallback thirdArg, String secondArg) {
        this.switchId = 18;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes the id from the caller, so one field layout serves several cases. The Supplier stored
     * in secondArg must also satisfy whatever type the chosen case casts secondArg to.
     */
    public ComposeLambda(Object first, ActionCallback third, Supplier second, int unused, int id) {
        this.switchId = id;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * Fixes the id to 2, matching the case that calls ServerSetupScreen with secondArg first,
     * firstArg second as the modifier, and thirdArg last.
     */
    public ComposeLambda(ActionCallback2 secondArg, Modifier2 firstArg, ActionCallback2 thirdArg, int unused) {
        this.switchId = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * General form for callers that need no typed constructor. Values are stored positionally as
     * first, second and third, and the id must name a case whose casts accept them.
     */
    public ComposeLambda(Object first, Object second, Object third, int id) {
        this.switchId = id;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Stores the three values exactly as the four-argument constructor does; here the id is taken
     * from the last int rather than the fourth.
     */
    public ComposeLambda(Object first, Object second, Object third, int unused, int id) {
        this.switchId = id;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    // switchId selects which composable body runs; the three captured args are cast per case.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies switchId and all three captured fields into locals once, together with singletons
        // shared by several cases. After this point each case body works only on locals and its
        // own casts.
        int switchId = this.switchId;
        BoxScope boxScope = BoxScope.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposeFunction updateScope = ComposeConstants.UPDATE_SCOPE;
        // Sentinel that nextSlot returns for a slot holding nothing yet. Each remembered object
        // below is built only when its slot equals this value, or when a change check before it
        // also reports true.
        Object topStart = ComposerConstants.EMPTY;
        // Stays false. Cases 26 and 27 use it as the else value of a ternary, which makes their
        // condition identical to the plain comparison used in the other cases.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object thirdArgValue = this.thirdArg;
        Object secondArgValue = this.secondArg;
        Object firstArgValue = this.firstArg;
        switch (switchId) {
            case 0:
                {
                    ActionHandler handler = (ActionHandler) firstArgValue;
                    ActionCallback2 toggle = (ActionCallback2) secondArgValue;
                    ActionCallback action = (ActionCallback) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast of changedArg just above throws if the value is not an Integer, but
                    // its value is not passed on. SettingsScreen receives the fixed mask from
                    // changedBits(1) instead. The other forwarding cases follow the same pattern
                    // with their own constants.
                    SettingsScreen.show(handler, toggle, action, composer, ComposeUtils3.changedBits(1));
                    return unit;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) firstArgValue;
                    MutableState state = (MutableState) secondArgValue;
                    ComposableSlot2 content = (ComposableSlot2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The first argument is the low bit of the mask. The second is false only when
                    // the low two bits equal 2, for example masks 2, 6 or 10, and true for 0, 1 or
                    // 3. When shouldExecute returns false, the whole body is replaced by
                    // skipCurrentGroup.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object slot = composer.nextSlot();
                        // There is no change check here. The StateReader is created on the first
                        // pass and the same object is reused on later passes, even if the case is
                        // later run with a different state captured.
                        if (slot == topStart) {
                            slot = new StateReader(state, 0);
                            composer.updateValue(slot);
                        }
                        // The remembered reader becomes the action of the modifier, so the
                        // caller's modifier is wrapped rather than replaced.
                        Modifier2 resolved = ModifierUtils.withAction(modifier, (ActionCallback2) slot);
                        // Box policy aligned to TopStart with true as its flag. Case 11 builds the
                        // same kind of box but passes false.
                        BoxMeasurePolicy measurePolicy = BoxMeasureKt.boxMeasurePolicy(TaggedConstant.TopStart, true);
                        // compoundKeyHash is a long, so Long.hashCode folds it to an int by XOR of
                        // its high and low 32 bits before it is stored under HASH.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeCompositionLocal locals = composer.currentCompositionLocalMap();
                        Modifier2 resolvedModifier = ComposeHelpers3.resolveModifierScoped(composer, resolved);
                        ComposeDefaults.DEFAULTS.getClass();
                        // This node sequence repeats in cases 6, 10, 11, 14 and 24 and must keep
                        // its order. The node is made only while inserting and reused otherwise.
                        // Then measure policy, local map and hash are set, end is called, and only
                        // then the modifier is set before children are emitted.
                        composer.markUpdateStart();
                        if (composer.inserting) {
                            composer.recordRestart(updateScope);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, locals);
                        Integer integer = hashCode;
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.HASH, composer, integer);
                        ComposeUpdaterOps.end(composer);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, resolvedModifier);
                        // Children are emitted through emitContent here, while case 6 invokes its
                        // content directly and then calls endGroup itself.
                        ComposerSupport.emitContent(0, content, composer, true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionCallback2 action = (ActionCallback2) secondArgValue;
                    Modifier2 modifier = (Modifier2) firstArgValue;
                    ActionCallback2 action2 = (ActionCallback2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedBits(49) replaces the incoming mask. The arguments follow the id-2
                    // constructor's parameter order: second, first, third.
                    SetupScreensKt.ServerSetupScreen(action, modifier, action2, composer, ComposeUtils3.changedBits(49));
                    return unit;
                }
            case 3:
                {
                    ComposableSlot2 content = (ComposableSlot2) firstArgValue;
                    Modifier2 modifier = (Modifier2) secondArgValue;
                    ComposableSlot2 content1 = (ComposableSlot2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The captured modifier sits between the two slots: firstArg is passed before
                    // it and thirdArg after it.
                    SetupRows.setupRow(content, modifier, content1, composer, ComposeUtils3.changedBits(391));
                    return unit;
                }
            case 4:
                {
                    SetupCardItem card = (SetupCardItem) firstArgValue;
                    CardLayoutLabel label = (CardLayoutLabel) secondArgValue;
                    ComposableSlot2 content = (ComposableSlot2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the card item, its label and content with a fixed mask from
                    // changedBits(1).
                    CardItems.cardItem(card, label, content, composer, ComposeUtils3.changedBits(1));
                    return unit;
                }
            case 5:
                {
                    Modifier2 modifier = (Modifier2) firstArgValue;
                    ToolbarEntry entry = (ToolbarEntry) secondArgValue;
                    ComposableSlot2 content = (ComposableSlot2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the modifier, the toolbar entry and the content with a fixed mask
                    // from changedBits(385).
                    ToolbarItems.toolbarItem(modifier, entry, content, composer, ComposeUtils3.changedBits(385));
                    return unit;
                }
            case 6:
                {
                    Modifier2 modifier = (Modifier2) firstArgValue;
                    ScrollModifiers.ScrollPosition shapeSource = (ScrollModifiers.ScrollPosition) secondArgValue;
                    ComposableSlot2 content = (ComposableSlot2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Reading from the inside out: sizeIn on the given modifier, then a Max
                        // height, then scrolling driven by the captured ScrollPosition.
                        Modifier2 resolved = ComposeRows.scroll(SizeModifiers.height(ComposeSizing.sizeIn(modifier, 0.0F, 8.0F, 1), SizeMode.Max), shapeSource, false, 14);
                        // Row layout with threeSpacing between children and top vertical
                        // alignment, asked from the composer with mask 0.
                        MeasurePolicy measurePolicy = RememberPainter.rowLayout(ComposeHelpers3.threeSpacing, TaggedConstant.TopAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeCompositionLocal locals = composer.currentCompositionLocalMap();
                        Modifier2 resolvedModifier = ComposeHelpers3.resolveModifierScoped(composer, resolved);
                        ComposeDefaults.DEFAULTS.getClass();
                        composer.markUpdateStart();
                        if (composer.inserting) {
                            composer.recordRestart(updateScope);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, locals);
                        Integer integer = hashCode;
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.HASH, composer, integer);
                        ComposeUpdaterOps.end(composer);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, resolvedModifier);
                        // Content runs directly with the shared BoxScope singleton and mask 6.
                        // endGroup(true) follows the children, in place of the emitContent call
                        // used by cases 1, 11 and 14.
                        content.invoke(boxScope, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    BackStackEntry host = (BackStackEntry) firstArgValue;
                    ScreenEntry stepState = (ScreenEntry) secondArgValue;
                    ComposableSlot2 content = (ComposableSlot2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the back-stack entry, the screen entry and the content to
                    // ProvideLocals with a fixed mask.
                    ComposeStateHelpers.ProvideLocals(host, stepState, content, composer, ComposeUtils3.changedBits(385));
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) firstArgValue;
                    SeekableTransition repository = (SeekableTransition) secondArgValue;
                    BackStackEntry state = (BackStackEntry) thirdArgValue;
                    // Here both invoke arguments are Float values, not a composer and a mask. The
                    // first is handed to the task, and the second must still be a Float or its
                    // cast throws.
                    float floatValue = (Float) composerArg;
                    ((Float) changedArg).getClass();
                    // Launches FloatUpdateTask on the captured scope and returns Unit at once,
                    // without waiting for it. The task receives the float, the transition and the
                    // back-stack entry.
                    Coroutines.launch(scope, null, null, new FloatUpdateTask(floatValue, repository, state, null), 3);
                    return unit;
                }
            case 9:
                {
                    MutableState2 stateHolder = (MutableState2) firstArgValue;
                    ColorSet2 colors = (ColorSet2) secondArgValue;
                    ColorScheme2 scheme = (ColorScheme2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 modifier = ModifierKt.tagged(modifierCompanion, "indicator");
                        // changed(stateHolder) builds a new StateObserver whenever the composer
                        // reports the holder as changed. Without this check, the observer made for
                        // the first holder would stay in the slot.
                        boolean changed = composer.changed(stateHolder);
                        Object slot = composer.nextSlot();
                        if (changed || slot == topStart) {
                            slot = new StateObserver(stateHolder, 2);
                            composer.updateValue(slot);
                        }
                        // The tagged modifier gets the remembered draw function as a graphics
                        // layer, then withOffset using colorStop3 and the scheme. The result is
                        // drawn as box content with mask 0.
                        BoxMeasureKt.boxContent(ComposeSetupScreens.withOffset(GraphicsLayerKt.graphicsLayer(modifier, (DrawFunction) slot), colors.colorStop3, scheme), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    InsetsSource shapeSource = (InsetsSource) firstArgValue;
                    ComposableLambda32 iconContent = (ComposableLambda32) secondArgValue;
                    ComposableSlot2 content = (ComposableSlot2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    // Mask 6 is boxed once and given to both the optional icon content and the
                    // main content.
                    Integer integer = 6;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Reading from the inside out: alpha 1 on the companion, padding from the
                        // captured insets, offsetBy, sizeIn, and selectableGroup on the outside.
                        Modifier2 modifier = PropertyModifiers.selectableGroup(ComposeSizing.sizeIn(ComposeModifierFactory.offsetBy(InsetsModifiers.windowInsetsPadding(ComposeModifierFactory.alpha(modifierCompanion, 1.0F), shapeSource), 0.0F, 2), 0.0F, 4.0F, 1));
                        Object slot = composer.nextSlot();
                        // The SelectorFunction captures nothing from this instance, so it is built
                        // once per slot and never rebuilt.
                        if (slot == topStart) {
                            slot = new SelectorFunction(4);
                            composer.updateValue(slot);
                        }
                        // clickable receives false as its flag and the remembered function as its
                        // action.
                        Modifier2 clickableModifier = ClickableKt.clickable(modifier, false, (ActionCallback2) slot);
                        VerticalAlignment alignment = TaggedConstant.MiddleAlignment;
                        // Row with spacing 4 between children, centred vertically, passed mask 48.
                        MeasurePolicy measurePolicy = RememberPainter.rowLayout(new SpacedArrangement(4.0F, new AlignmentSpec()), alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeCompositionLocal locals = composer.currentCompositionLocalMap();
                        Modifier2 resolvedModifier = ComposeHelpers3.resolveModifierScoped(composer, clickableModifier);
                        ComposeDefaults.DEFAULTS.getClass();
                        composer.markUpdateStart();
                        if (composer.inserting) {
                            composer.recordRestart(updateScope);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, locals);
                        Integer integer1 = hashCode;
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.HASH, composer, integer1);
                        ComposeUpdaterOps.end(composer);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, resolvedModifier);
                        // A null icon still opens and closes a group with its own key, so each
                        // path keeps a distinct group at this position. When an icon is present, a
                        // spacer of size 8 follows it before the main content.
                        if (iconContent != null) {
                            composer.startReplaceableGroup(-381511032);
                            iconContent.invoke(boxScope, composer, integer);
                            SpacerComposable.spacer(composer, ComposeModifierFactory.size(modifierCompanion, 8.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-381406283);
                            composer.endGroup(false);
                        }
                        // The main content runs after the icon group in both paths, so its
                        // position among the children does not depend on the icon.
                        content.invoke(boxScope, composer, integer);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    // route is read with equals, so it must be non-null unless the hidden, stopped
                    // path is taken, because that path never reads it.
                    String route = (String) firstArgValue;
                    ToggleState toggleState = (ToggleState) secondArgValue;
                    ComposableSlot2 content = (ComposableSlot2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kept when no branch replaces it: the hidden, stopped path and any
                        // unrecognised route both end with NONE.
                        InsetsSource shape = InsetsSource.NONE;
                        // The content consumes no insets only when the bar is Hidden and its alpha
                        // animation has stopped. While the animation still runs, the insets are
                        // still computed.
                        if ((ToggleVisibility) toggleState.visibleFlow.getValue() == ToggleVisibility.Hidden && !toggleState.alpha.isRunning()) {
                            composer.startReplaceableGroup(-1505218982);
                            composer.endGroup(false);
                        } else {
                            // Outer group around the route branches. Each inner branch opens and
                            // closes its own keyed group, and the outer group is closed only after
                            // the whole chain finishes.
                            composer.startReplaceableGroup(-1505117240);
                            NavigationSpec spec;
                            // Route names choose the insets the bar takes from the content. Compact/
                            // Medium short bars add height 64 and NavigationBar adds 80. The wide rail
                            // variants use rememberRail, and NavigationRail and NavigationDrawer share
                            // one value. Any other route keeps NavigationDefaults.DEFAULT.
                            if (!route.equals("ShortNavigationBarCompact") && !route.equals("ShortNavigationBarMedium")) {
                                if (!route.equals("WideNavigationRailCollapsed") && !route.equals("WideNavigationRailExpanded")) {
                                    // Worked example: route NavigationBar builds LimitedInsets
                                    // over the bar and cutout insets with 0xf | 0x20, which is 47.
                                    // It wraps that again with 32 and pairs the result with
                                    // FloatWidth 80 in a NavigationSpec.
                                    if (route.equals("NavigationBar")) {
                                        composer.startReplaceableGroup(-1018350155);
                                        WeakHashMap cache = InsetsHolder.VIEW_CACHE;
                                        // rememberViewSnapshot is called once for each insets
                                        // field, and the two results are combined into one
                                        // CombinedInsets.
                                        PlatformInsets colorsA = TaggedConstant.rememberViewSnapshot(composer).barInsets;
                                        PlatformInsets colorsB = TaggedConstant.rememberViewSnapshot(composer).cutoutInsets;
                                        CombinedInsets pair = new CombinedInsets(colorsA, colorsB);
                                        LimitedInsets wrapper = new LimitedInsets(pair, 0xf | 0x20);
                                        LimitedInsets wrapper1 = new LimitedInsets(wrapper, 32);
                                        FloatWidth width = new FloatWidth(80.0F);
                                        spec = new NavigationSpec(wrapper1, width);
                                        composer.endGroup(false);
                                        shape = spec;
                                    } else if (route.equals("NavigationRail")) {
                                        composer.startReplaceableGroup(-1018344993);
                                        WeakHashMap cache = InsetsHolder.VIEW_CACHE;
                                        PlatformInsets colorsA = TaggedConstant.rememberViewSnapshot(composer).barInsets;
                                        PlatformInsets colorsB = TaggedConstant.rememberViewSnapshot(composer).cutoutInsets;
                                        CombinedInsets pair = new CombinedInsets(colorsA, colorsB);
                                        // 0x30 | 9 is 57. That wrapper is wrapped again with 9,
                                        // the same outer value the wide rail branch applies to its
                                        // own insets.
                                        LimitedInsets wrapper = new LimitedInsets(pair, 0x30 | 9);
                                        shape = new LimitedInsets(wrapper, 9);
                                        composer.endGroup(false);
                                    } else if (route.equals("NavigationDrawer")) {
                                        composer.startReplaceableGroup(-1018340705);
                                        WeakHashMap cache = InsetsHolder.VIEW_CACHE;
                                        PlatformInsets colorsA = TaggedConstant.rememberViewSnapshot(composer).barInsets;
                                        PlatformInsets colorsB = TaggedConstant.rememberViewSnapshot(composer).cutoutInsets;
                                        CombinedInsets pair = new CombinedInsets(colorsA, colorsB);
                                        LimitedInsets wrapper = new LimitedInsets(pair, 0x30 | 9);
                                        shape = new LimitedInsets(wrapper, 9);
                                        composer.endGroup(false);
                                    } else {
                                        // Unrecognised routes still open an empty keyed group, so
                                        // the outer group holds exactly one child group whichever
                                        // route is given.
                                        composer.startReplaceableGroup(-1018338992);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-1018362401);
                                    // The wide rail variants take their inner insets from
                                    // rememberRail instead of building them from the view
                                    // snapshot.
                                    LimitedInsets wrapper = RailState.rememberRail(composer);
                                    shape = new LimitedInsets(wrapper, 9);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-1018370186);
                                WeakHashMap cache = InsetsHolder.VIEW_CACHE;
                                PlatformInsets colorsA = TaggedConstant.rememberViewSnapshot(composer).barInsets;
                                PlatformInsets colorsB = TaggedConstant.rememberViewSnapshot(composer).cutoutInsets;
                                CombinedInsets pair = new CombinedInsets(colorsA, colorsB);
                                // Built the same way as the NavigationBar branch; only the width
                                // differs, 64 instead of 80.
                                LimitedInsets wrapper = new LimitedInsets(pair, 0xf | 0x20);
                                LimitedInsets wrapper1 = new LimitedInsets(wrapper, 32);
                                FloatWidth width = new FloatWidth(64.0F);
                                spec = new NavigationSpec(wrapper1, width);
                                composer.endGroup(false);
                                shape = spec;
                            }
                            composer.endGroup(false);
                        }
                        // Whichever shape was chosen goes to consumeWindowInsets on a fresh
                        // companion modifier, not on a modifier from the caller.
                        Modifier2 modifier = InsetsModifiers.consumeWindowInsets(modifierCompanion, shape);
                        BoxMeasurePolicy measurePolicy = BoxMeasureKt.boxMeasurePolicy(TaggedConstant.TopStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeCompositionLocal locals = composer.currentCompositionLocalMap();
                        Modifier2 resolved = ComposeHelpers3.resolveModifierScoped(composer, modifier);
                        ComposeDefaults.DEFAULTS.getClass();
                        composer.markUpdateStart();
                        if (composer.inserting) {
                            composer.recordRestart(updateScope);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, locals);
                        Integer integer = hashCode;
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.HASH, composer, integer);
                        ComposeUpdaterOps.end(composer);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, resolved);
                        // Children are emitted the same way as in case 1, through emitContent
                        // after the modifier is set.
                        ComposerSupport.emitContent(0, content, composer, true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    String title = (String) firstArgValue;
                    String subtitle = (String) secondArgValue;
                    Modifier2 modifier = (Modifier2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the title, subtitle and modifier to showMessage with a fixed mask.
                    FileUtils.showMessage(title, subtitle, modifier, composer, ComposeUtils3.changedBits(1));
                    return unit;
                }
            case 13:
                {
                    DragState state = (DragState) firstArgValue;
                    DensityHelper density = (DensityHelper) secondArgValue;
                    DragTarget target = (DragTarget) thirdArgValue;
                    // Another Float pair. The first float is the new value, and the second is cast
                    // only so a non-Float fails.
                    float floatValue = (Float) composerArg;
                    ((Float) changedArg).getClass();
                    // The difference between the incoming value and the current offset is
                    // converted by the density helper and turned into a position.
                    long pos = density.toPosition(density.toFloat(floatValue - state.offset));
                    DensityHelper anchors = target.anchors;
                    // The target's anchors snap that position using their kind and the constant 1,
                    // and the result is converted back into a float delta.
                    float delta = density.toFloat(density.toDensity(anchors.snap(anchors.kind, pos, 1)));
                    // Changes the captured DragState, so repeated calls add up. A delta of 0
                    // leaves the offset unchanged.
                    state.offset += delta;
                    return unit;
                }
            case 14:
                {
                    ComposableContent first = (ComposableContent) firstArgValue;
                    ComposableContent second = (ComposableContent) secondArgValue;
                    AnimationSpec2 spec = (AnimationSpec2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Three remembered slots are read in this fixed order: scope, state, then
                        // measure policy. Because nextSlot is read in sequence, reordering them
                        // would hand each cast a slot that holds another type.
                        Object slot = composer.nextSlot();
                        if (slot == topStart) {
                            slot = EffectUtils.rememberScope(composer);
                            composer.updateValue(slot);
                        }
                        CoroutineScope scope = (CoroutineScope) slot;
                        Object slot1 = composer.nextSlot();
                        if (slot1 == topStart) {
                            // Built once from the remembered scope and the spec captured on that
                            // first pass. With no change check, a spec captured on a later pass is
                            // not read.
                            slot1 = new RememberedState(scope, spec);
                            composer.updateValue(slot1);
                        }
                        RememberedState remembered = (RememberedState) slot1;
                        // A new FlowLayoutModifier is created on every pass that executes; it is
                        // not remembered.
                        FlowLayoutModifier flowModifier = new FlowLayoutModifier();
                        // Both captured contents are combined into one slot, first then second,
                        // and become the children of the node.
                        ComposableSlot2 content = SlotHelpers.combineSlots(ListUtils.listOf(new ComposableContent[]{first, second}));
                        Object slot2 = composer.nextSlot();
                        if (slot2 == topStart) {
                            // MeasureHolder wraps the remembered state and is used directly as the
                            // node's measure policy.
                            slot2 = new MeasureHolder(remembered);
                            composer.updateValue(slot2);
                        }
                        BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) slot2;
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeCompositionLocal locals = composer.currentCompositionLocalMap();
                        Modifier2 modifier = ComposeHelpers3.resolveModifierScoped(composer, flowModifier);
                        ComposeDefaults.DEFAULTS.getClass();
                        composer.markUpdateStart();
                        if (composer.inserting) {
                            composer.recordRestart(updateScope);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, locals);
                        Integer integer = hashCode;
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.HASH, composer, integer);
                        ComposeUpdaterOps.end(composer);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, modifier);
                        ComposerSupport.emitContent(0, content, composer, true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    SetupKind kind = (SetupKind) firstArgValue;
                    ActionCallback thirdAction = (ActionCallback) thirdArgValue;
                    ActionCallback secondAction = (ActionCallback) secondArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The actions are passed third before second, matching how case 17 passes
                    // them.
                    SetupButtons.setupButton(kind, thirdAction, secondAction, composer, ComposeUtils3.changedBits(1));
                    return unit;
                }
            case 16:
                {
                    String label = (String) firstArgValue;
                    ActionCallback2 toggle = (ActionCallback2) secondArgValue;
                    ActionCallback action = (ActionCallback) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the label, the toggle and the action in field order with a fixed
                    // mask.
                    SetupButtons.setupLabel(label, toggle, action, composer, ComposeUtils3.changedBits(1));
                    return unit;
                }
            case 17:
                {
                    String label = (String) firstArgValue;
                    ActionCallback thirdAction = (ActionCallback) thirdArgValue;
                    ActionCallback secondAction = (ActionCallback) secondArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Like case 15, the thirdArg action is passed before the secondArg action.
                    SetupButtons.setupToggle(label, thirdAction, secondAction, composer, ComposeUtils3.changedBits(1));
                    return unit;
                }
            case 18:
                {
                    Context context = (Context) firstArgValue;
                    ActionCallback action = (ActionCallback) thirdArgValue;
                    String text = (String) secondArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Uses | rather than || so both change checks run on every pass and the
                        // composer sees the same sequence of calls. With ||, the second check
                        // would be skipped whenever the first returned true.
                        boolean changed = composer.changedInstance(context) | composer.changed(action);
                        Object slot = composer.nextSlot();
                        if (changed || slot == topStart) {
                            // Rebuilt when either the context instance or the action changes. text
                            // is not part of the check because it feeds only the label lambda
                            // below, not this action.
                            slot = new ContextActionLambda(context, action, 5);
                            composer.updateValue(slot);
                        }
                        ActionCallback action2 = (ActionCallback) slot;
                        CardColors colors = CardDefaults.DEFAULT;
                        // Card colours come from the onSurface value of the theme read from the
                        // composer. The body is a composable lambda with a fixed key that captures
                        // the text.
                        CardLayout.card(action2, null, false, null, CardDefaults.cardColors(((AppTheme) composer.consume(CompositionLocals.THEME)).values.onSurface, composer), null,
                                ComposableLambdas.composableLambda(247329646, new LabelLambda(text, 3), composer), composer, 805306368, 494);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    ActionCallback action = (ActionCallback) thirdArgValue;
                    ActionCallback action2 = (ActionCallback) firstArgValue;
                    ConnectionViewModel viewModel = (ConnectionViewModel) secondArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Passes the fields in the order third, first, second, matching the id-19
                    // constructor.
                    SetupScreensKt.AddServerScreen(action, action2, viewModel, composer, ComposeUtils3.changedBits(1));
                    return unit;
                }
            case 20:
                {
                    Context context = (Context) firstArgValue;
                    MutableState state = (MutableState) secondArgValue;
                    ConnectionViewModel viewModel = (ConnectionViewModel) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Three change checks joined with | so that all of them run; any one of
                        // them reporting a change rebuilds the action.
                        boolean changed = composer.changedInstance(context) | composer.changed(state) | composer.changedInstance(viewModel);
                        Object slot = composer.nextSlot();
                        if (changed || slot == topStart) {
                            // SessionAction receives context, view model and state in that order,
                            // which differs from the field order firstArg, secondArg, thirdArg.
                            slot = new SessionAction(context, viewModel, state, 14);
                            composer.updateValue(slot);
                        }
                        // Card with the remembered action as its click handler and EMPTY_CONTENT
                        // as its body.
                        CardLayout.card((ActionCallback) slot, null, false, null, null, null, ComposableLambdas.EMPTY_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    RequestContext request = (RequestContext) firstArgValue;
                    ActionCallback action = (ActionCallback) thirdArgValue;
                    ActionCallback2 action2 = (ActionCallback2) secondArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the request and both callbacks with the mask from changedBits(9).
                    ShareSheetHost.shareSheet(request, action, action2, composer, ComposeUtils3.changedBits(9));
                    return unit;
                }
            case 22:
                {
                    ShareResult result = (ShareResult) firstArgValue;
                    AccountInfo account = (AccountInfo) secondArgValue;
                    ValueSource action = (ValueSource) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the share result, the account and the value source with a fixed
                    // mask.
                    DialogContentUtils.ShowSheet(result, account, action, composer, ComposeUtils3.changedBits(1));
                    return unit;
                }
            case 23:
                {
                    AppBuildHost host = (AppBuildHost) firstArgValue;
                    ServerEntry server = (ServerEntry) secondArgValue;
                    MutableState state = (MutableState) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Only host and server are compared. The state is captured when the action
                        // is first built and again on each rebuild those two cause.
                        boolean changed = composer.changedInstance(host) | composer.changedInstance(server);
                        Object slot = composer.nextSlot();
                        if (changed || slot == topStart) {
                            slot = new SessionAction(host, server, state, 16);
                            composer.updateValue(slot);
                        }
                        CardLayout.card((ActionCallback) slot, null, false, null, null, null, ComposableLambdas.EMPTY_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    // The list is cast to Iterable and iterated as PresenceEntry, so every element
                    // must be one or the loop throws.
                    Iterable entries = (List) firstArgValue;
                    MutableState state = (MutableState) secondArgValue;
                    MutableState state1 = (MutableState) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Padding 14 around a row with spacing 10 and top alignment, passed mask
                        // 6.
                        Modifier2 modifier = ComposeSizing.padding(modifierCompanion, 14.0F);
                        MeasurePolicy measurePolicy = RememberPainter.rowLayout(new SpacedArrangement(10.0F, new AlignmentSpec()), TaggedConstant.TopAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeCompositionLocal locals = composer.currentCompositionLocalMap();
                        Modifier2 resolvedModifier = ComposeHelpers3.resolveModifierScoped(composer, modifier);
                        ComposeDefaults.DEFAULTS.getClass();
                        composer.markUpdateStart();
                        if (composer.inserting) {
                            composer.recordRestart(updateScope);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.LOCAL_MAP, composer, locals);
                        Integer integer = hashCode;
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.HASH, composer, integer);
                        ComposeUpdaterOps.end(composer);
                        ComposeUpdaterOps.set(ComposeUpdaterKeys.MODIFIER, composer, resolvedModifier);
                        // One group wraps the whole loop. An empty list leaves that group empty,
                        // and the card below is still emitted.
                        composer.startReplaceableGroup(-3026468);
                        for (PresenceEntry entry : (Iterable<PresenceEntry>) entries) {
                            // Selected entries get stronger colours, primary at alpha 0.7 and
                            // outline at 0.4, against 0.35 and 0.2 for the rest. Only their
                            // content lambda also receives state.
                            if (entry.selected) {
                                composer.startReplaceableGroup(1711355776);
                                CornerShape shape = CornerShape.rounded(12.0F);
                                CompositionKey key = CompositionLocals.THEME;
                                long color = ColorTokens.withAlpha(0.7F, ((AppTheme) composer.consume(key)).values.primary);
                                BorderStroke stroke = BorderStrokes.solid(1.0F, ColorTokens.withAlpha(0.4F, ((AppTheme) composer.consume(key)).values.outline));
                                SurfaceLayout.surface(ComposeModifierFactory.fillWidth(modifierCompanion, 1.0F), shape, color, 0L, 0.0F, 0.0F, stroke,
                                        ComposableLambdas.composableLambda(832801315, new ScreenContentLambda2(3, entry, state), composer), composer, 12582918, 56);
                                composer.endGroup(false);
                                // continue skips the unselected branch, so each entry opens
                                // exactly one of the two keyed groups.
                                continue;
                            }
                            composer.startReplaceableGroup(1717233903);
                            CornerShape shape = CornerShape.rounded(12.0F);
                            CompositionKey key = CompositionLocals.THEME;
                            long color = ColorTokens.withAlpha(0.35F, ((AppTheme) composer.consume(key)).values.primary);
                            BorderStroke stroke = BorderStrokes.solid(1.0F, ColorTokens.withAlpha(0.2F, ((AppTheme) composer.consume(key)).values.outline));
                            SurfaceLayout.surface(ComposeModifierFactory.fillWidth(modifierCompanion, 1.0F), shape, color, 0L, 0.0F, 0.0F, stroke, ComposableLambdas.composableLambda(-877017350, new ErrorContent(5, entry), composer), composer,
                                    12582918, 56);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // Remembered once with no change check, so ResetAction keeps the state1
                        // captured on the first pass.
                        Object slot = composer.nextSlot();
                        if (slot == topStart) {
                            slot = new ResetAction(state1, 9);
                            composer.updateValue(slot);
                        }
                        ActionCallback action = (ActionCallback) slot;
                        VerticalAlignment vertical = TaggedConstant.BottomAlignment;
                        // Wraps the bottom alignment and passes it as the card's second argument.
                        RowAlignElement switchLambda = new RowAlignElement(vertical);
                        CardColors colors = CardDefaults.DEFAULT;
                        // Card colours use onSurface at alpha 0.85, and the body is the shared
                        // unlinkAllAction lambda.
                        CardLayout.card(action, switchLambda, false, null, CardDefaults.cardColors(ColorTokens.withAlpha(0.85F, ((AppTheme) composer.consume(CompositionLocals.THEME)).values.onSurface), composer), null, ScreenLambdas.unlinkAllAction, composer,
                                805306374, 492);
                        // Closes the row node after both the loop group and the card have been
                        // emitted.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 25:
                {
                    AppBuildHost host = (AppBuildHost) firstArgValue;
                    ComposableContent content = (ComposableContent) secondArgValue;
                    ActionCallback action = (ActionCallback) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the host, the content and the action with the mask from
                    // changedBits(385).
                    CallComposables.CallJoinScreen(host, content, action, composer, ComposeUtils3.changedBits(385));
                    return unit;
                }
            case 26:
                {
                    ScrollBehavior provider = (ScrollBehavior) firstArgValue;
                    Context context = (Context) secondArgValue;
                    ValueSource action = (ValueSource) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The ternary with defaultFlag gives the same result as the comparison used by
                    // the other cases.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // The content lambda is rebuilt on every pass with a fixed key and
                        // captures the context and the value source.
                        ComposableSlot2 content = ComposableLambdas.composableLambda(-554474368, new AddPasteComposables(context, action, 4), composer);
                        // FlowUtils.defaultValue is the first argument and the captured
                        // ScrollBehavior is the last argument before the composer.
                        TextDisplay.render(FlowUtils.defaultValue, null, null, content, null, null, 0.0F, 0.0F, null, null, provider, composer, 3078, 1014);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 27:
                {
                    LocalValue localValue = (LocalValue) firstArgValue;
                    LocalValueSet localValue2 = (LocalValueSet) secondArgValue;
                    ComposableSlot2 content = (ComposableSlot2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        ProvideDefaults provideDefaults = DefaultProviders.DEFAULT;
                        // Provides both local values under LOCAL_KEY with the default providers,
                        // then runs the content inside them.
                        CompositionLocals.provide(localValue, localValue2, LocalKeys.LOCAL_KEY, provideDefaults, content, composer, 48);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any switchId outside 0 to 27, including ids no constructor sets
                    // on its own.
                    WrappedComposition wrapped = (WrappedComposition) firstArgValue;
                    ContentHost host = (ContentHost) secondArgValue;
                    ComposableSlot2 content = (ComposableSlot2) thirdArgValue;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // owner is read once, before the effects, and is passed to both effect
                        // launches and to setContent.
                        HostView owner = wrapped.owner;
                        // Each BoundsUpdateLoop is rebuilt only when the wrapped composition
                        // instance changes. The last argument, 0 or 1, is the only difference
                        // between the two loops.
                        boolean changed = composer.changedInstance(wrapped);
                        Object slot = composer.nextSlot();
                        if (changed || slot == topStart) {
                            slot = new BoundsUpdateLoop(wrapped, null, 0);
                            composer.updateValue(slot);
                        }
                        EffectUtils.launchedEffect((ComposableContent) slot, composer, owner);
                        // Checked separately for the second slot, so each effect keeps its own
                        // remembered loop.
                        boolean changed1 = composer.changedInstance(wrapped);
                        Object slot1 = composer.nextSlot();
                        if (changed1 || slot1 == topStart) {
                            slot1 = new BoundsUpdateLoop(wrapped, null, 1);
                            composer.updateValue(slot1);
                        }
                        EffectUtils.launchedEffect((ComposableContent) slot1, composer, owner);
                        // After both effects are started, the content is set on the host with the
                        // same owner and mask 0.
                        host.setContent(owner, content, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
