/*
 * Composable lambda with two bodies chosen by index: index 0 adds three menu items to a layout
 * scope, and any other index draws a split-tunneling settings section in a box scope. Each
 * constructor fixes the index and the field types that its body casts to, so each field only suits
 * the branch of its own constructor. Both bodies skip when the composer says so, keep callbacks
 * until their inputs change, and open and close node and replace groups in matching pairs.
 */
package unnamed;

import kotlin.Unit;

public final class VpnScreenContent implements ComposableLambda32 {
    /**
     * 0 from the first constructor and 1 from the second; invoke runs the menu body for 0 and the
     * settings body for any other value.
     */
    public final int index;
    public final MutableStateHolder modifier;
    public final ValueSource onToggle;
    /**
     * Typed Object because the first constructor stores a ValueSource here and the second an
     * AppBuildHost; the menu body casts to ValueSource and the settings body to AppBuildHost, so a
     * mismatch throws ClassCastException.
     */
    public final Object listState;
    /**
     * Holds a ValueSource from the first constructor or a MutableStateHolder from the second; the
     * menu body casts it to ValueSource and the settings body to ValueHolder2.
     */
    public final Object selectorState;
    public final boolean vpnEnabled;

    // Конструктор для первого блока
    public VpnScreenContent(final MutableStateHolder modifier, final boolean vpnEnabled, final ValueSource onToggle,
                            final ValueSource listStateSrc, final ValueSource selectorSrc) {
        this.index = 0;
        this.modifier = modifier;
        this.vpnEnabled = vpnEnabled;
        this.onToggle = onToggle;
        this.listState = listStateSrc;
        this.selectorState = selectorSrc;
    }

    // Конструктор для второго блока
    public VpnScreenContent(final boolean vpnEnabled, final AppBuildHost listState,
                            final ValueSource onToggle, final MutableStateHolder modifier, final MutableStateHolder selectorState) {
        this.index = 1;
        this.vpnEnabled = vpnEnabled;
        this.listState = listState;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.selectorState = selectorState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (this.index) {
            case 0 -> {

                final LayoutScope layoutScope = (LayoutScope) p1;
                final Composer composer = (Composer) p2;
                final int value = (int) p3;
                // getClass() throws NullPointerException on a null scope and so serves as a
                // non-null check.
                layoutScope.getClass();
                int n;
                // Bits 0x6 carry p1's change state; when both are clear, the composer is asked
                // (bit 0x8 picks changedInstance over changed), and 4 is ORed in for changed or 2
                // for unchanged. Example: value 0 with a changed scope gives n = 4.
                if ((value & 0x6) == 0x0) {
                    n = value | ((((value & 0x8) == 0x0) ? composer.changed(layoutScope) : composer.changedInstance(layoutScope)) ? 4 : 2);
                } else {
                    n = value;
                }
                // The second argument is false only when bits 0x10 and 0x2 are set and 0x1 is
                // clear: n = 0x12 gives false, n = 0x14 gives true. If the call returns false, the
                // whole group is skipped.
                if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    final ValueSource listState = (ValueSource) this.listState;
                    final ValueSource selectorState = (ValueSource) this.selectorState;
                    final boolean modifierChanged = composer.changed(this.modifier);
                    final boolean enabledChanged = composer.changedFlag(this.vpnEnabled);
                    final boolean toggleChanged = composer.changed(this.onToggle);
                    Object toggleAction = composer.rememberedValue();
                    // The non-short-circuit | runs every changed() call on each pass, so the
                    // composer sees the same sequence of checks each time; the callback is rebuilt
                    // only when an input changed or nothing is remembered yet.
                    if (modifierChanged | enabledChanged | toggleChanged || toggleAction == ComposerConstants.EMPTY) {
                        toggleAction = new ToggleCallback(this.vpnEnabled, this.onToggle, this.modifier, 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    final ValueSource firstAction = (ValueSource) toggleAction;
                    final ComposableSlot2 firstLabel = SlotSpecs.firstItemLabel;
                    final ComposableSlot2 firstIcon = SlotSpecs.firstItemIcon;
                    // Keeps p1's change bits 0x2, 0x4 and 0x8 and adds the fixed bits 3456; for n
                    // = 4 this gives 3460, and the same flags go to all three items.
                    final int flags = n & 0xE | 3456;
                    MenuItems.item(layoutScope, firstAction, firstLabel, firstIcon, null, 0L, 0L, composer, flags);
                    final boolean modifierChanged2 = composer.changed(this.modifier);
                    final boolean listChanged = composer.changed(listState);
                    Object clearAction = composer.rememberedValue();
                    if (modifierChanged2 | listChanged || clearAction == ComposerConstants.EMPTY) {
                        // Rebuilt only when the modifier state or listState changes; vpnEnabled is
                        // not part of this callback.
                        clearAction = new ClearCallback(listState, this.modifier, 0);
                        composer.updateRememberedValue(clearAction);
                    }
                    final ValueSource secondAction = (ValueSource) clearAction;
                    final ComposableSlot2 secondLabel = SlotSpecs.secondItemLabel;
                    final ComposableSlot2 secondIcon = SlotSpecs.secondItemIcon;
                    MenuItems.item(layoutScope, secondAction, secondLabel, secondIcon, null, 0L, 0L, composer, flags);
                    final boolean modifierChanged3 = composer.changed(this.modifier);
                    final boolean enabledChanged2 = composer.changedFlag(this.vpnEnabled);
                    final boolean selectorChanged = composer.changed(selectorState);
                    Object selectAction = composer.rememberedValue();
                    if (modifierChanged3 | enabledChanged2 | selectorChanged || selectAction == ComposerConstants.EMPTY) {
                        // Same callback class as the first item, but built from selectorState with
                        // a final argument of 1 instead of 0.
                        selectAction = new ToggleCallback(this.vpnEnabled, selectorState, this.modifier, 1);
                        composer.updateRememberedValue(selectAction);
                    }
                    final ValueSource thirdAction = (ValueSource) selectAction;
                    final ComposableSlot2 thirdLabel = SlotSpecs.thirdItemLabel;
                    final ComposableSlot2 thirdIcon = SlotSpecs.thirdItemIcon;
                    MenuItems.item(layoutScope, thirdAction, thirdLabel, thirdIcon, null, 0L, 0L, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 leaves the switch and falls through to the settings body
            // below.
            default -> {
            }
        }

        final BoxScope boxScope = (BoxScope) p1;
        final Composer composer = (Composer) p2;
        final int value = (int) p3;
        boxScope.getClass();
        // No change bits are worked out for the scope here; the second argument is false only when
        // bit 0x10 is set and 0x1 is clear, so 0x10 gives false and 0x11 gives true.
        if (composer.shouldExecute(value & 0x1, (value & 0x11) != 0x10)) {
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier2 paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f);
            // Outer column spaces its children 12 apart, inside a full-width modifier padded by
            // 16.
            final SpacedAlignment spacing = new SpacedAlignment(12.0f, new DefaultShape());
            final VerticalAlignment start = TaggedConstant.START;
            final PainterState columnPolicy = RememberPainter.columnMeasurePolicy(spacing, start, composer, 6);
            // The composer's long key hash is folded to an int for the node's composite hash.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalState locals = composer.currentLocals();
            final Modifier2 columnModifier = ComposeHelpers3.materializeModifier(composer, paddedModifier);
            ComposeConstants.NodeCompanion.getClass();
            // Node pattern repeated for every layout below: start a reusable node, create it while
            // inserting or else reuse the existing one, then set measure policy, locals, key hash
            // and modifier in that order. This outer column stays open until the final end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, locals);
            final Integer integer = hashCode;
            ComposerEmitter.set(ComposerKeys.SET_COMPOSITE_HASH, composer, integer);
            ComposerEmitter.applyCompositeHash(composer);
            ComposerEmitter.set(ComposerKeys.SET_MODIFIER, composer, columnModifier);
            final Modifier2 rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            final AlignmentVertical centerVertically = TaggedConstant.CENTER_VERTICALLY;
            final TaggedConstant spaceBetween = ComposeHelpers3.SPACE_BETWEEN;
            // Header row holding the text column and the switch, built with the SPACE_BETWEEN and
            // CENTER_VERTICALLY constants; it is closed by the end(true) after the Switch call.
            final LayoutResult rowPolicy = BoxKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalState rowLocals = composer.currentLocals();
            final Modifier2 rowMaterialized = ComposeHelpers3.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, rowLocals);
            ComposerSupport.setCompositeHash(rowHash, composer, ComposerKeys.SET_COMPOSITE_HASH, composer);
            ComposerEmitter.set(ComposerKeys.SET_MODIFIER, composer, rowMaterialized);
            // Weighted text column inside the header row; it is closed by the end(true) right
            // after the status text.
            final WeightModifier weight = new WeightModifier(1.0f, true);
            final FixedArrangement top = ComposeHelpers3.TOP;
            final PainterState textColumnPolicy = RememberPainter.columnMeasurePolicy(top, start, composer, 0);
            final int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalState textColumnLocals = composer.currentLocals();
            final Modifier2 textColumnModifier = ComposeHelpers3.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, textColumnPolicy);
            ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, textColumnLocals);
            ComposerSupport.setCompositeHash(textColumnHash, composer, ComposerKeys.SET_COMPOSITE_HASH, composer);
            ComposerEmitter.set(ComposerKeys.SET_MODIFIER, composer, textColumnModifier);
            // Title reads "Split tunneling", in semi-bold with the title style.
            TextComposable.text("Раздельное туннелирование", null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).title, composer, 1572870, 0, 131006);
            String s;
            // Enabled status says VPN is applied selectively by the list; disabled says all apps
            // go through VPN.
            if (this.vpnEnabled) {
                s = "Включено: VPN применяется выборочно по списку";
            } else {
                s = "Выключено: все приложения работают через VPN";
            }
            final TextStyle bodyStyle = MaterialTheme.typography(composer).body;
            final long statusColor;
            if (this.vpnEnabled) {
                // Each branch opens a replace group under its own key before reading the theme
                // colors, and the single end(false) below closes whichever one was opened; enabled
                // uses primary, disabled uses onSurfaceVariant.
                composer.startReplaceGroup(976675826);
                statusColor = MaterialTheme.colors(composer).primary;
            } else {
                composer.startReplaceGroup(976677083);
                statusColor = MaterialTheme.colors(composer).onSurfaceVariant;
            }
            composer.end(false);
            TextComposable.text(s, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Needs listState to be the AppBuildHost from the second constructor; the switch
            // callback is rebuilt only when that host instance changes.
            final boolean hostChanged = composer.changedInstance(this.listState);
            Object checkedAction = composer.rememberedValue();
            if (hostChanged || checkedAction == ComposerConstants.EMPTY) {
                checkedAction = new SetupContentLambdaAdapter((AppBuildHost) this.listState, 3);
                composer.updateRememberedValue(checkedAction);
            }
            final ValueCallback onCheckedChange = (ValueCallback) checkedAction;

            SwitchKt.Switch(this.vpnEnabled, onCheckedChange, null, false, null, composer, 0, 124);
            composer.end(true);

            // The disabled branch still opens and closes an empty replace group, so both states
            // keep a matching group structure.
            if (this.vpnEnabled) {
                composer.startReplaceGroup(1108000585);
                ColumnLayout.render(PaddingModifiers.symmetricPadding(emptyModifier, 0.0f, 2.0f, 1), 0.0f, 0L, composer, 6, 6);
                // Mode row, laid out like the header row; it closes at the end(true) after the
                // card, and its weighted text column closes at the end(true) after the count text.
                final Modifier2 modeRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                final LayoutResult modeRowPolicy = BoxKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                final int modeRowHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalState modeRowLocals = composer.currentLocals();
                final Modifier2 modeRowMaterialized = ComposeHelpers3.materializeModifier(composer, modeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, modeRowPolicy);
                ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, modeRowLocals);
                ComposerSupport.setCompositeHash(modeRowHash, composer, ComposerKeys.SET_COMPOSITE_HASH, composer);
                ComposerEmitter.set(ComposerKeys.SET_MODIFIER, composer, modeRowMaterialized);
                final WeightModifier modeWeight = new WeightModifier(1.0f, true);
                final PainterState modeColumnPolicy = RememberPainter.columnMeasurePolicy(top, start, composer, 0);
                final int modeColumnHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalState modeColumnLocals = composer.currentLocals();
                final Modifier2 modeColumnModifier = ComposeHelpers3.materializeModifier(composer, modeWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, modeColumnPolicy);
                ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, modeColumnLocals);
                ComposerSupport.setCompositeHash(modeColumnHash, composer, ComposerKeys.SET_COMPOSITE_HASH, composer);
                ComposerEmitter.set(ComposerKeys.SET_MODIFIER, composer, modeColumnModifier);
                // The modifier state must hold a String: "include" shows "Mode: only selected",
                // and any other value shows "Mode: all except selected".
                final String s2 = (Comparators.areEqual((String) this.modifier.getValue(), "include") ? "Режим: Только выбранные" : "Режим: Все, кроме выбранных");
                final TextStyle labelStyle = MaterialTheme.typography(composer).label;
                TextComposable.text(s2, null, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                // selectorState must be a state holding a Number. Its int value is shown
                // after the count prefix.
                final String countText = ProviderUtils.withPrefix(((Number) ((ValueHolder2) this.selectorState).getValue()).intValue(), "Выбрано приложений: ");
                final TextStyle countStyle = MaterialTheme.typography(composer).body;
                TextComposable.text(countText, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                composer.end(true);
                // The card's click callback keeps only onToggle, so only a change to it rebuilds
                // the callback.
                final boolean toggleChanged = composer.changed(this.onToggle);
                Object clickAction = composer.rememberedValue();
                if (toggleChanged || clickAction == ComposerConstants.EMPTY) {
                    clickAction = new ValueHolder(this.onToggle, 8);
                    composer.updateRememberedValue(clickAction);
                }
                final ValueSource onClick = (ValueSource) clickAction;
                CardLayout.card(onClick, null, false, null, null, null, null, null, SpacingArrangement.CONTENT, composer, 805306368, 510);
                composer.end(true);
                // Closes the replace group opened for the enabled case.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1109342141);
                composer.end(false);
            }
            // Closes the outer column opened at the start of this body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
