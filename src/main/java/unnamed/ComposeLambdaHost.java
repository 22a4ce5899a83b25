/*
 * Bundles several composable content bodies and two non-UI callbacks behind one three-argument
 * invoke. A constructor stores a case number and three captured objects, and invoke casts those
 * objects to the types that case needs. In the composable cases the invoke arguments are a layout
 * scope (or nothing), then the Composer, then the changed-flags Integer, and each of those cases
 * either emits content or skips its group. Case 3 ignores the invoke arguments and hands an
 * element to a channel's handler, and case 5 adds a rounded rectangle to an outline.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.fliketurn.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas shared in one class; {@code caseIndex} picks which body runs.
 */
public final class ComposeLambdaHost implements ComposableLambda32 {
    /**
     * Selects the branch of invoke. Any value other than 0 to 13 runs the default branch, which
     * renders a client row.
     */
    public final int caseIndex;
    /**
     * The three captured objects have types that depend on caseIndex, and each branch casts them.
     * A caseIndex that does not match the stored objects fails with a ClassCastException when
     * invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the captured objects in argument order: obj goes to firstArg, obj1 to secondArg and
     * obj2 to thirdArg. The boolean is not stored; it only selects this constructor over the other
     * one.
     */
    public ComposeLambdaHost(int caseIndex, Object obj, Object obj1, Object obj2, boolean overload) {
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj1;
        this.thirdArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // These shared values are read once before the switch, and branches that do not need them
        // ignore them.
        int caseIndex = this.caseIndex;
        // Node factory passed to createNode whenever a layout node has to be inserted rather than
        // reused.
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        VerticalArrangement topArrangement = ComposeHelpers3.oneSpacing;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        // Value ORed into changedFlags when the Composer reports the scope unchanged; 4 is used
        // instead when it did change.
        int notChanged = 2;
        // Sentinel returned by rememberedValue when nothing has been stored yet. Comparing against
        // it decides whether a cached callback or list has to be built.
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 expects the title String in secondArg, a Context in firstArg and a
                    // RequestContext in thirdArg.
                    String title = (String) second;
                    Context context = (Context) first;
                    RequestContext viewModel = (RequestContext) third;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    // The scope's bits (mask 6) are filled in only when the caller left them
                    // undetermined. In that case 4 marks a changed scope and 2 an unchanged one.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : notChanged;
                    }
                    // The second argument to shouldExecute is false only when flags & 0x13 equals
                    // 18: the scope bits read 2, bit 16 is set and bit 0 is clear. For example,
                    // flags 18 gives false and flags 20 gives true. When shouldExecute returns
                    // false, the else branch skips the whole group.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The outer column fills the size inside the scope's padding and scrolls
                        // vertically with a remembered scroll state, so the scroll position is
                        // kept across recompositions.
                        Modifier outerModifier = ScrollModifiers.verticalScroll(
                                PaddingModifiers.padding(SizeModifiers.fillMaxSize, scope),
                                ScrollModifiers.rememberScrollState(composer), false, 14);
                        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                                UiConstants.centerHorizontally, composer, 48);
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                        Modifier outerMaterialized = ComposeHelpers3.materializeModifier(composer, outerModifier);
                        // Opens the outer node. A new node is created while the composer is
                        // inserting; otherwise the existing node is reused. Either way, the
                        // setters below write the measure policy, locals, key hash and modifier
                        // into it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, outerLocals);
                        Integer outerKeyHashBoxed = outerKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, outerKeyHashBoxed);
                        NodeUpdater.applyKeyHash(composer);
                        ModifierSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, outerMaterialized);
                        // The inner column is full width, limited through widthIn with 840, and
                        // padded 16 and 12 symmetrically. Its children are spaced 16 apart and
                        // aligned to the start.
                        Modifier innerModifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifierBase, 840.0F, 1), 1.0F),
                                16.0F, 12.0F);
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(
                                new SpacedArrangement(16.0F, new DefaultShape()), UiConstants.start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                        Modifier innerMaterialized = ComposeHelpers3.materializeModifier(composer, innerModifier);
                        // The inner node is opened after the outer node's setters have run, so it
                        // nests inside the outer column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                        NodeUpdater.set(setLocalMap, composer, innerLocals);
                        NodeUpdates.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, innerMaterialized);
                        // Children in order: the section header, the links text, then a surface
                        // holding remembered content built from the context and the
                        // RequestContext.
                        StatusViews.SectionHeader(title, composer, 0);
                        ComposeHelpers3.SectionText(StringResources.get(R.string.about_links, composer), composer, 0);
                        ComposeSurface.surface(ComposableLambdas.remember(-1041841633,
                                new AboutLinksLambda(context, viewModel, 0), composer), composer, 6);
                        // Closes the inner node and then the outer one. These two endGroup calls
                        // pair with the two startReusableNode calls above, so adding or removing a
                        // node means changing both.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Nothing relevant changed, so the previously emitted content is kept as
                        // it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads the ServerSource from the state at each use, so every getValue
                    // call sees the current value.
                    MutableState state = (MutableState) second;
                    Function1 onItem = (Function1) first;
                    MutableState extraState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The loading indicator replaces the list only while loading with no
                        // servers yet. For example, loading with an empty list shows the
                        // indicator, while loading with 3 cached servers keeps the list visible.
                        if (((ServerSource) state.getValue()).loading
                                && ((ServerSource) state.getValue()).servers.isEmpty()) {
                            composer.startReplaceGroup(1235278971);
                            LoadingIndicator.show(PaddingModifiers.padding(SizeModifiers.fillMaxSize, scope), composer, 0);
                            composer.endGroup(false);
                        } else {
                            // An empty replace group with its own key marks this branch, so
                            // switching between the indicator and the list replaces that part
                            // instead of reusing the other branch's group.
                            composer.startReplaceGroup(1235395252);
                            composer.endGroup(false);
                            Modifier outerModifier = ScrollModifiers.verticalScroll(
                                    PaddingModifiers.padding(SizeModifiers.fillMaxSize, scope),
                                    ScrollModifiers.rememberScrollState(composer), false, 14);
                            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                                    UiConstants.centerHorizontally, composer, 48);
                            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                            Modifier outerMaterialized = ComposeHelpers3.materializeModifier(composer, outerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                            NodeSetter setLocalMap = NodeSetters.setLocalMap;
                            NodeUpdater.set(setLocalMap, composer, outerLocals);
                            Integer outerKeyHashBoxed = outerKeyHash;
                            NodeSetter setKeyHash = NodeSetters.setKeyHash;
                            NodeUpdater.set(setKeyHash, composer, outerKeyHashBoxed);
                            NodeUpdater.applyKeyHash(composer);
                            ModifierSetter setModifier = NodeSetters.setModifier;
                            NodeUpdater.set(setModifier, composer, outerMaterialized);
                            Modifier innerModifier = PaddingModifiers.paddingSymmetric(
                                    SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifierBase, 840.0F, 1), 1.0F),
                                    16.0F, 12.0F);
                            // Unlike case 0, this inner column uses the shared topArrangement
                            // instead of 16-unit spacing.
                            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                                    UiConstants.start, composer, 0);
                            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                            Modifier innerMaterialized = ComposeHelpers3.materializeModifier(composer, innerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                            NodeUpdater.set(setLocalMap, composer, innerLocals);
                            NodeUpdates.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, innerMaterialized);
                            List items = ((ServerSource) state.getValue()).servers;
                            String selectedKey = ((ServerSource) state.getValue()).selectedId;
                            // Bitwise OR rather than || means both changed calls always run, so
                            // each one records its key on every pass.
                            boolean keysChanged = composer.changed(items) | composer.changed(selectedKey);
                            Object sorted = composer.rememberedValue();
                            // The sorted copy is rebuilt only when the server list or the selected
                            // id changes, or when nothing is cached yet. Selecting another server
                            // therefore re-sorts, while any other recomposition reuses the cached
                            // list.
                            if (keysChanged || sorted == empty) {
                                sorted = kotlin.collections.CollectionsKt.sortedWith(((ServerSource) state.getValue()).servers,
                                        new ChecklistComparator(5, state));
                                composer.updateRememberedValue(sorted);
                            }
                            List sortedItems = (List) sorted;
                            // The surface content receives the sorted list, the item callback and
                            // both states.
                            ComposeSurface.surface(ComposableLambdas.remember(961898593,
                                    new ComposableLambda3(sortedItems, onItem, state, extraState, 5), composer), composer, 6);
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 has no scope argument, so its skip test uses mask 0x11: it passes
                    // false only when bit 16 is set and bit 0 is clear.
                    RequestContext action = (RequestContext) second;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) third;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Adds two items at positions 0 and 1 of 2, each with its own remembered
                        // section under a distinct key. Both sections share the action; the first
                        // uses firstState and the second uses secondState.
                        ComposeSurface.item(0, 2, ComposableLambdas.remember(614631374,
                                new ScreenSectionLambda(action, firstState, 0), composer), composer, 438);
                        ComposeSurface.item(1, 2, ComposableLambdas.remember(-1349923451,
                                new ScreenSectionLambda(action, secondState, 4), composer), composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BufferedChannel buffer = (BufferedChannel) first;
                    SelectInstance select = (SelectInstance) third;
                    // This is not composable content. The element goes to the buffer's
                    // undelivered-element handler with the select's context, unless it is the
                    // closed-channel marker, which means there is nothing to deliver.
                    if (second != BufferedChannel.CLOSED) {
                        UndeliveredElements.deliver(buffer.undeliveredHandler, second, select.context);
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 renders one selectable button per option in the row. Each option is a
                    // CidrRoute whose first field is the key and whose second field is the label.
                    List options = (List) first;
                    String selected = (String) second;
                    Function1 onSelect = (Function1) third;
                    RowScope row = (RowScope) obj;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(row) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) == 18 ? false : alwaysTrue)) {
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards against the running index wrapping past Integer.MAX_VALUE
                            // into a negative number. throwIndexOverflow throws, so the following
                            // throw is never reached.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CidrRoute option = (CidrRoute) next;
                            String key = (String) option.first;
                            String label = (String) option.second;
                            // An option is selected when its key equals the selected string. For
                            // example, with selected "b" among keys a, b and c, only the second
                            // button is selected.
                            boolean isSelected = StringUtils.areEqual(selected, key);
                            // The click callback is cached per option and rebuilt from onSelect
                            // and that option's key whenever either one changes.
                            boolean keysChanged = composer.changed(onSelect) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (keysChanged || remembered == empty) {
                                remembered = new OptionSelectCallback(onSelect, key, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            ColorSchemes defaults = ColorSchemes.INSTANCE;
                            // The option's position and the option count go to colorScheme.
                            // changedFlags & 0xe forwards the row scope's change bits to the
                            // button.
                            SwitchRowLayout.render(row, isSelected, onClick,
                                    ColorSchemes.colorScheme(index, options.size(), composer), null, false, null,
                                    null, null, null,
                                    ComposableLambdas.remember(-791107963, new LabelLambda(label, 5), composer), composer,
                                    changedFlags & 0xe, 1016);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 is an outline builder, not composable content: obj is the outline
                    // scope and obj1 is the packed size of the shape.
                    Density density = (Density) second;
                    Function1 radiusFor = (Function1) first;
                    Action keySource = (Action) third;
                    OutlineScope outline = (OutlineScope) obj;
                    PackedSize size = (PackedSize) obj1;
                    // The radius is radiusFor applied to the value keySource produces, with the
                    // resulting dp value converted to pixels through the density.
                    float radius = density.toPx(((DpValue) radiusFor.invoke(keySource.invoke())).value);
                    // The bounds start at offset 0, so the rectangle covers the whole size.
                    FloatRect bounds = Rects.fromOffsetAndSize(0L, size.packedValue);
                    // Both corner radii packed into one long: x in the high 32 bits, y in the low 32 bits.
                    long packedRadius = (long) Float.floatToRawIntBits(radius) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // Unpacking gives back the same float on both axes, so the corners are
                    // circular. For example, a 24 px radius yields radiusX = radiusY = 24, and
                    // cornerRadius equals packedRadius.
                    float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                    float left = bounds.left;
                    float top = bounds.top;
                    float right = bounds.right;
                    float bottom = bounds.bottom;
                    long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(radiusY);
                    // All four corners get the same packed radius.
                    OutlineScope.addRoundRect(outline,
                            new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    return unit;
                }
            case 6:
                {
                    // Case 6 places two content slots in a box with optional dividers, and
                    // firstArg holds the divider placement.
                    ComposableContent firstSlot = (ComposableContent) second;
                    DividerPlacement placement = (DividerPlacement) first;
                    ComposableContent secondSlot = (ComposableContent) third;
                    BoxScope scope = (BoxScope) obj;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    Integer noFlags = 0;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Both slots are invoked with changed flags 0.
                        firstSlot.invoke(composer, noFlags);
                        DividerPlacement placementBoth = DividerPlacement.BOTH;
                        // Placement BOTH or FIRST draws a divider between the slots; any other
                        // placement leaves no divider there. Each branch has its own replace-group
                        // key, so a change of placement swaps the groups.
                        if (!StringUtils.areEqual(placement, placementBoth)
                                && !StringUtils.areEqual(placement, DividerPlacement.FIRST)) {
                            composer.startReplaceGroup(-1782334633);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1782399020);
                            // The divider color is the border color of the theme read from the
                            // composition local.
                            DividerComposable.divider(modifierBase, 0.0F, ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.border, composer, 0, 2);
                            composer.endGroup(false);
                        }
                        secondSlot.invoke(composer, noFlags);
                        // Only BOTH adds a trailing divider after the second slot. For example,
                        // FIRST gives slot, divider, slot, while BOTH gives slot, divider, slot,
                        // divider.
                        if (StringUtils.areEqual(placement, placementBoth)) {
                            composer.startReplaceGroup(-1782236332);
                            DividerComposable.divider(modifierBase, 0.0F, ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.border, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1782171945);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 follows the same pattern as case 2: two items, each built from the
                    // shared toggle state with its own callback and variant number.
                    ToggleState toggle = (ToggleState) second;
                    Function1 firstCallback = (Function1) first;
                    Function1 secondCallback = (Function1) third;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ComposeSurface.item(0, 2, ComposableLambdas.remember(-230020825,
                                new ToggleContentLambda(toggle, firstCallback, 0), composer), composer, 438);
                        ComposeSurface.item(1, 2, ComposableLambdas.remember(1457109072,
                                new ToggleContentLambda(toggle, secondCallback, 1), composer), composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MutableState menuState = (MutableState) second;
                    Context context = (Context) first;
                    Action action = (Action) third;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                        // The click callback is cached and rebuilt when the menu state, the
                        // context or the action changes. The checks are combined with | so that
                        // every one of them runs.
                        boolean keysChanged = composer.changed(menuState) | composer.changedInstance(context)
                                | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (keysChanged || remembered == empty) {
                            remembered = new MenuClickCallback(context, action, menuState, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        // The text and icon come from fixed singletons; only the click behavior
                        // depends on the captured objects.
                        MenuItems.item(MenuSingletons.itemText, onClick, null, MenuSingletons.itemIcon, false, null, null,
                                composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 adds one menu item per server entry in the captured list. Each item's
                    // callback is keyed on its entry, so every handler is built with its own
                    // entry.
                    Iterable iterable = (List) second;
                    Function1 onEntry = (Function1) first;
                    MutableState menuState = (MutableState) third;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                        // An empty list emits no items.
                        for (ServerEntry entry : (Iterable<ServerEntry>) iterable) {
                            ComposableSlot2 text = ComposableLambdas.remember(-2130353440,
                                    new MenuEntryLambda(entry, 1), composer);
                            boolean keysChanged = composer.changed(onEntry) | composer.changedInstance(entry);
                            Object remembered = composer.rememberedValue();
                            if (keysChanged || remembered == empty) {
                                remembered = new MenuClickCallback(onEntry, entry, menuState, 13);
                                composer.updateRememberedValue(remembered);
                            }
                            MenuItems.item(text, (Action) remembered, null, MenuSingletons.entryIcon, false, null, null, composer,
                                    3078, 500);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) first;
                    Function1 onShare = (Function1) second;
                    MutableState menuState = (MutableState) third;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                        // Case 10 iterates the fixed list of share target names rather than a
                        // captured list. Each target gets its own label and a callback built from
                        // the context, onShare, that target and the menu state.
                        for (String target : (List<String>) ShareTargets.names) {
                            ComposableSlot2 text = ComposableLambdas.remember(-2135471858,
                                    new LabelLambda(target, 26), composer);
                            boolean keysChanged = composer.changedInstance(context) | composer.changed(onShare)
                                    | composer.changed(target);
                            Object remembered = composer.rememberedValue();
                            Object onClick;
                            MutableState nextMenuState;
                            // Both branches leave nextMenuState equal to menuState, so every
                            // callback receives the captured menu state.
                            if (!keysChanged && remembered != empty) {
                                onClick = remembered;
                                nextMenuState = menuState;
                            } else {
                                onClick = new ShareTargetCallback(context, onShare, target, nextMenuState = menuState, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(text, (Action) onClick, null, null, false, null, null, composer, 6, 508);
                            menuState = nextMenuState;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 uses the share settings to decide which of two mode buttons is
                    // selected.
                    ShareUiState settings = (ShareUiState) second;
                    Context context = (Context) first;
                    Function1 onModeChange = (Function1) third;
                    RowScope row = (RowScope) obj;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Exactly one button is selected: WireGuard first, proxy second, as the
                        // share screen's protocol labels come.
                        boolean primarySelected = !settings.shareAsProxy;
                        boolean primaryKeysChanged = composer.changedInstance(context) | composer.changed(onModeChange);
                        Object primaryRemembered = composer.rememberedValue();
                        if (primaryKeysChanged || primaryRemembered == empty) {
                            // Both buttons build ModeSelectCallback from the same context and
                            // onModeChange; only the final 0 or 1 differs.
                            primaryRemembered = new ModeSelectCallback(context, onModeChange, 0);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        Action onPrimary = (Action) primaryRemembered;
                        ColorSchemes defaults = ColorSchemes.INSTANCE;
                        // Positions 0 and 1 of 2 are passed to colorScheme, one for each of the
                        // two buttons.
                        OwnerState primaryShape = ColorSchemes.colorScheme(0, 2, composer);
                        // rowFlags forwards the row scope's change bits (mask 0xe) to both
                        // buttons.
                        int rowFlags = changedFlags & 0xe;
                        SwitchRowLayout.render(row, primarySelected, onPrimary, primaryShape, null, false, null, null,
                                null, null, ButtonsSlots.wgLabel, composer, rowFlags, 1016);
                        boolean secondarySelected = settings.shareAsProxy;
                        // The second button reads its own remembered slot, so each button keeps a
                        // separate cached callback even though their keys are the same.
                        boolean secondaryKeysChanged = composer.changedInstance(context) | composer.changed(onModeChange);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryKeysChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new ModeSelectCallback(context, onModeChange, 1);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        SwitchRowLayout.render(row, secondarySelected, (Action) secondaryRemembered,
                                ColorSchemes.colorScheme(1, 2, composer), null, false, null, null, null, null,
                                ButtonsSlots.proxyLabel, composer, rowFlags, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 shows a switch for including the link in the share, plus a further
                    // section while that option is on.
                    ShareUiState settings = (ShareUiState) second;
                    DrawFunction onToggle = (DrawFunction) first;
                    DrawFunction onChange = (DrawFunction) third;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String title = StringResources.get(R.string.share_include_vk_link, composer);
                        String description = StringResources.get(R.string.share_include_vk_link_desc, composer);
                        boolean includeLink = settings.shareVkLink;
                        // The switch is disabled while settings.creating is true.
                        boolean enabled = !settings.creating;
                        ComposeUtils2.switchRow(title, includeLink, onToggle, R.drawable.link_24px, description, enabled,
                                composer, 0, 0);
                        // The divider and the extra section appear only while the link option is
                        // on. Turning the option off drops both, and the empty replace group takes
                        // their place.
                        if (settings.shareVkLink) {
                            composer.startReplaceGroup(1442878301);
                            ComposeHelpers3.divider(0, composer);
                            ComposeHelpers3.section(0.0F, ComposableLambdas.remember(-1498307004,
                                    new SwitchLambda2(11, settings, onChange), composer), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1443513522);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 renders one action row whose trailing content is built from the menu
                    // state.
                    Context context = (Context) first;
                    ShareResult linkInfo = (ShareResult) second;
                    MutableState menuState = (MutableState) third;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                        ComposableSlot2 trailing = ComposableLambdas.remember(1331657882,
                                new StateLabel(menuState, 14), composer);
                        // changedInstance compares by identity, so a new ShareResult object
                        // rebuilds the click handler even when its contents are equal.
                        boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(linkInfo);
                        Object remembered = composer.rememberedValue();
                        if (keysChanged || remembered == empty) {
                            remembered = new ClickHandler(12, context, linkInfo);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        ActionRows.row(ActionRowSingletons.headline, trailing, onClick, null, false, null, 0L, 0L, null,
                                composer, 54, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch handles any caseIndex not listed above, such as 14, and
                    // renders a person row for the ErrorReport held in secondArg.
                    ErrorReport client = (ErrorReport) second;
                    Function1 onFirstAction = (Function1) first;
                    Function1 onSecondAction = (Function1) third;
                    Composer composer = (Composer) obj1;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        composer.startReplaceGroup(-723187206);
                        String name = client.name;
                        // An empty name falls back to the unnamed-peer string. For example, name
                        // "" shows that placeholder, while "phone" is shown as is.
                        String s = name.length() == 0 ? StringResources.get(R.string.share_peer_unnamed, composer) : name;
                        composer.endGroup(false);
                        String s1 = StringResources.get(R.string.share_client_proxy_access, composer);
                        // Two callbacks, variants 0 and 1, are each cached separately and rebuilt
                        // when their own function or the client object changes.
                        boolean firstKeysChanged = composer.changed(onFirstAction) | composer.changedInstance(client);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstKeysChanged || firstRemembered == empty) {
                            firstRemembered = new ClientActionCallback(onFirstAction, client, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        ValueSource firstAction = (ValueSource) firstRemembered;
                        boolean secondKeysChanged = composer.changed(onSecondAction) | composer.changedInstance(client);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondKeysChanged || secondRemembered == empty) {
                            secondRemembered = new ClientActionCallback(onSecondAction, client, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        ShareUsersComponents.PersonRow(s, s1, false, false, true, true, firstAction, (ValueSource) secondRemembered, composer,
                                224640);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Watch the order here: obj is stored in secondArg and obj1 in firstArg. For example, new
     * ComposeLambdaHost(a, b, c, 4) leaves firstArg = b, secondArg = a and thirdArg = c, whereas
     * the other constructor keeps argument order.
     */
    public ComposeLambdaHost(Object obj, Object obj1, Object obj2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = obj;
        this.firstArg = obj1;
        this.thirdArg = obj2;
    }
}
