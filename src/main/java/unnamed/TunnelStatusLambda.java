/*
 * Runs one two-argument composable callback that picks one of eight bodies by mode. Most modes
 * unpack primary, secondary and expanded and hand them, with the composer, to another composable,
 * along with fixed changed flags. Mode 1 lays out a row that holds a toggle slot and shows or
 * hides a content slot with an animation driven by expanded. Mode 6 builds a split-tunnelling
 * settings row with an icon, a title, a pluralised Russian app count and a settings icon. The
 * first argument must be a Composer and the second an Integer, and every call returns
 * KotlinUnit.a.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class TunnelStatusLambda implements Lambda2 {
    public final int mode;
    public final Object primary;
    public final boolean expanded;
    public final Object secondary;

    /**
     * The three constructors differ only in parameter order, and each fills mode, primary,
     * secondary and expanded from its arguments.
     */
    public TunnelStatusLambda(boolean expanded, Lambda0 onToggle, Object currentState, int index, int mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.primary = onToggle;
        this.secondary = currentState;
    }

    public TunnelStatusLambda(int index, int mode, Object first, Object second, boolean flag) {
        this.mode = mode;
        this.primary = first;
        this.expanded = flag;
        this.secondary = second;
    }

    public TunnelStatusLambda(boolean expanded, Object sharedFlow, Object state, int mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.primary = sharedFlow;
        this.secondary = state;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        int mode = this.mode;
        // updateBlock is the node factory handed to composer.k when a new layout node is inserted.
        // modifierStart begins every modifier chain built here.
        Lambda0 updateBlock = LayoutNodeConstructor.M0;
        ModifierBase modifierStart = ModifierBase.INSTANCE;
        boolean flag1 = this.expanded;
        KotlinUnit u = KotlinUnit.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                ExposedDropdownMenuDefaults m = (ExposedDropdownMenuDefaults)primary;
                Modifier modifier = (Modifier)secondary;
                Composer composer = (Composer)composerObj;
                int changed = ((Integer)flagsObj).intValue();
                // Modes 0, 2, 3, 4, 5 and the default pass fixed changed flags through
                // ComposeUtils3.updateChangedFlags instead of the incoming flags.
                m.a(flag1, modifier, composer, ComposeUtils3.updateChangedFlags(385));
                return u;
            case 1:
                ComposableSlot2 onToggle = (ComposableSlot2)primary;
                ComposableSlot2 content = (ComposableSlot2)secondary;
                Composer composer1 = (Composer)composerObj;
                int changed1 = ((Integer)flagsObj).intValue();
                // S receives bit 0 of the flags and whether the low two bits differ from 2. When
                // it returns false, V is called and nothing is emitted.
                boolean shouldCompose = composer1.S((changed1 & 1), (changed1 & 3) != 2);
                if(shouldCompose) {
                    boolean flag2 = this.expanded;
                    // When expanded is set, the row's size argument is 80 instead of 56, with
                    // start padding 16 and end padding 20 instead of none.
                    float startPadding = flag2 ? 16.0f : 0.0f;
                    float endPadding = flag2 ? 20.0f : 0.0f;

                    Modifier rowModifier = PaddingKt.m(SizeModifiersKt.m(modifierStart, flag2 ? 80.0f : 56.0f, 0.0f, 0.0f, 14), startPadding, 0.0f, endPadding, 0.0f, 10);
                    ru alignment = hc0.m;
                    // The arrangement is pm4.a when expanded is set and pm4.e otherwise.
                    RowLayoutPolicy rowMeasurePolicy1 = RememberRowPolicy.a(flag2 ? pm4.a : pm4.e, alignment, composer1, 48);
                    // Each layout node below repeats the same sequence: e0, then k or o0 depending
                    // on composer.S, then the ComposerKeys h, g and j setters, then ComposerKeys.f. Keep this order
                    // identical for every node.
                    int compoundKeyHash = Long.hashCode(composer1.T);

                    // l gives the current composition locals, which are stored on the new node
                    // under ComposerKeys.g.
                    CompositionLocalState currentCompositeKeyHash = composer1.l();
                    Modifier composeModifierChain = pm4.i(composer1, rowModifier);
                    composer1.e0();
                    if (composer1.S) {
                        composer1.k(updateBlock);
                    } else {
                        composer1.o0();
                    }
                    ComposerEmitter.set(ComposerKeys.h, composer1, rowMeasurePolicy1);
                    ComposerEmitter.set(ComposerKeys.g, composer1, currentCompositeKeyHash);
                    Integer valueOf = compoundKeyHash;
                    ComposerEmitter.set(ComposerKeys.j, composer1, valueOf);
                    ComposerEmitter.resetSlots(composer1);
                    ComposerEmitter.set(ComposerKeys.f, composer1, composeModifierChain);

                    // onToggle is the row's first child and is composed on every pass, whatever
                    // the value of expanded.
                    onToggle.invoke(composer1, 0);

                    EnterEffect baseEnter = TransitionFactory.fadeIn(AnimationSpecs.animationSpec(3, composer1), 2);
                    MotionSpec expandSpec = AnimationSpecs.animationSpec(1, composer1);
                    HorizontalAlignment defaultAlignment = hc0.r;
                    HorizontalAlignment requestedAlignment = hc0.p;
                    // 0xC is binary 1100, so this test and the one below are both false.
                    // expandSpec therefore keeps the spec from animationSpec(1), and expandFrom is
                    // requestedAlignment, which selects hc0.e for expandVertically.
                    if ((0xC & 1) != 0) {
                        Map thresholds = Registry.ENTRIES;
                        expandSpec = Animations.floatSpec(0.0f, 400.0f, new Version(4294967297L), 1);
                    }
                    HorizontalAlignment expandFrom;
                    if ((0xC & 2) != 0) {
                        expandFrom = defaultAlignment;
                    } else {
                        expandFrom = requestedAlignment;
                    }
                    EnterEffect enterTransition = baseEnter.plus(TransitionFactory.expandVertically(expandSpec, Comparators.areEqual(expandFrom, requestedAlignment) ? hc0.e : Comparators.areEqual(expandFrom, defaultAlignment) ? hc0.g : hc0.f, new SizeLambda(1, 17)));

                    ExitEffect baseExit = TransitionFactory.fadeOut(AnimationSpecs.animationSpec(4, composer1), 2);
                    MotionSpec shrinkSpec = AnimationSpecs.animationSpec(0, composer1);
                    HorizontalAlignment defaultAlignment2 = hc0.r;
                    HorizontalAlignment requestedAlignment2 = hc0.p;
                    // The same mask gives the same result on exit: shrinkSpec stays the spec from
                    // animationSpec(0), and shrinkTowards resolves to hc0.e.
                    if ((0xc & 1) != 0) {
                        Map thresholds = Registry.ENTRIES;
                        shrinkSpec = Animations.floatSpec(0.0f, 400.0f, new Version(4294967297L), 1);
                    }
                    HorizontalAlignment shrinkTowards;
                    if ((0xc & 2) != 0) {
                        shrinkTowards = defaultAlignment2;
                    } else {
                        shrinkTowards = requestedAlignment2;
                    }

                    // expanded drives visibility. content fades in while expanding vertically and
                    // fades out while shrinking vertically, and it is wrapped in a
                    // composableLambda.
                    AnimatedVisibilityHelper.animatedVisibility(flag2, null, enterTransition,
                            baseExit.plus(TransitionFactory.shrinkVertically(shrinkSpec, Comparators.areEqual(shrinkTowards, requestedAlignment2) ? hc0.e : Comparators.areEqual(shrinkTowards, defaultAlignment2) ? hc0.g : hc0.f, new SizeLambda(1, 19))),
                            null, ComposableLambdas.composableLambda(-660008666, new b4(8, content), composer1), composer1, 1572870);
                    // This closes the row node opened by e0 above, and each e0 needs exactly one
                    // matching q(true).
                    composer1.q(true);
                } else {
                    composer1.V();
                }
                return u;

            case 2:
                Lambda0 isActive = (Lambda0)primary;
                Lambda0 toggle = (Lambda0)secondary;
                Composer composer_2 = (Composer)composerObj;
                int changed_2 = ((Integer)flagsObj).intValue();
                kc5.a(flag1, isActive, toggle, composer_2, ComposeUtils3.updateChangedFlags(1));
                return u;
            case 3:
                sc3 currentConfig = (sc3)primary;
                Lambda2 onEditTunnelling = (Lambda2)secondary;
                Composer composer_3 = (Composer)composerObj;
                int changed_3 = ((Integer)flagsObj).intValue();
                currentConfig.b(flag1, onEditTunnelling, composer_3, ComposeUtils3.updateChangedFlags(3073));
                return u;
            case 4:
                nk3 activeCount = (nk3)primary;
                Lambda1 onOpenSettings = (Lambda1)secondary;

                Composer composer_4 = (Composer)composerObj;
                int changed_4 = ((Integer)flagsObj).intValue();
                eq4.a(activeCount, flag1, onOpenSettings, composer_4, ComposeUtils3.updateChangedFlags(1));
                return u;
            case 5:
                Lambda0 updateSplitTunnelApps = (Lambda0)primary;
                dn3 splitTunnelMode = (dn3)secondary;
                Composer composer_5 = (Composer)composerObj;
                int changed_5 = ((Integer)flagsObj).intValue();
                er4.c(updateSplitTunnelApps, flag1, splitTunnelMode, composer_5, ComposeUtils3.updateChangedFlags(1));
                return u;
            case 6:
                ReadableState activeCount_2 = (ReadableState)primary;
                ReadableState splitTunnelMode_2 = (td2)secondary;

                Composer composer6 = (Composer)composerObj;
                int changed6 = ((Integer)flagsObj).intValue();
                boolean shouldCompose6 = composer6.S(changed6 & 1, (changed6 & 3) != 2);
                if(shouldCompose6) {
                    // The outer row, sized with 1.0 and padded by 14 and 12, holds the weighted
                    // inner row and then the settings icon.
                    Modifier modifier_3 = PaddingKt.j(SizeModifiersKt.d(modifierStart, 1.0f), 14.0f, 12.0f);
                    ru vertical = hc0.m;
                    RowLayoutPolicy rowMeasurePolicy2 = RememberRowPolicy.a(pm4.f, vertical, composer6, 54);
                    int rowKeyHash = Long.hashCode(composer6.T);
                    CompositionLocalState currentCompositeKeyHash2 = composer6.l();
                    Modifier composeModifierChain2 = pm4.i(composer6, modifier_3);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(updateBlock);
                    } else {
                        composer6.o0();
                    }

                    // The setter keys are kept in locals so that each nested node below reuses
                    // them.
                    Function2<Object, Object, Object> key = ComposerKeys.h;
                    ComposerEmitter.set(key, composer6, rowMeasurePolicy2);
                    Function2<Object, Object, Object> key2 = ComposerKeys.g;
                    ComposerEmitter.set(key2, composer6, currentCompositeKeyHash2);
                    Integer valueOf_2 = rowKeyHash;
                    Function2<Object, Object, Object> key3 = ComposerKeys.j;
                    ComposerEmitter.set(key3, composer6, valueOf_2);
                    ComposerEmitter.resetSlots(composer6);
                    ComposeUpdater key4 = ComposerKeys.f;
                    ComposerEmitter.set(key4, composer6, composeModifierChain2);

                    // The inner row spaces its children 12 apart and takes weight 1.0 inside the
                    // outer row.
                    SpacedArrangement horizontal = new SpacedArrangement(12.0f, new DefaultShape());

                    LayoutWeightElement boxModifier = new LayoutWeightElement(1.0f, true);
                    RowLayoutPolicy rowMeasurePolicy3 = RememberRowPolicy.a(horizontal, vertical, composer6, 54);
                    int innerRowKeyHash = Long.hashCode(composer6.T);
                    CompositionLocalState currentCompositeKeyHash3 = composer6.l();
                    Modifier composeModifierChain3 = pm4.i(composer6, boxModifier);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(updateBlock);
                    } else {
                        composer6.o0();
                    }
                    ComposerEmitter.set(key, composer6, rowMeasurePolicy3);
                    ComposerEmitter.set(key2, composer6, currentCompositeKeyHash3);
                    Integer valueOf_3 = innerRowKeyHash;
                    Function2<Object, Object, Object> key5 = ComposerKeys.j;
                    // Nested nodes set the key hash through CompositeKeyHashSetter.v, not through
                    // the set plus resetSlots pair used for the outer row.
                    CompositeKeyHashSetter.v(valueOf_3.intValue(), composer6, key5, composer6);
                    ComposerEmitter.set(key4, composer6, composeModifierChain3);
                    // This is a box of size 36 clipped to RectangleShape.a, with a background of
                    // theme colour a.c when expanded is set and a.H otherwise.
                    Modifier clippedBox = BoxModifier.clip(SizeModifiersKt.j(modifierStart, 36.0f), RectangleShape.a);
                    long iconBackground;
                    if (flag1) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // q(false), so the group structure stays balanced on both paths.
                        composer6.b0(84078792);
                        iconBackground = ((MaterialThemeValues)composer6.j(ThemeLocal.THEME)).a.c;
                        composer6.q(false);
                    } else {
                        composer6.b0(84081775);
                        iconBackground = ((MaterialThemeValues)composer6.j(ThemeLocal.THEME)).a.H;
                        composer6.q(false);
                    }
                    Modifier iconBox = eq4.i(clippedBox, iconBackground, BasicShapes.rectangle);
                    AlignedBoxPolicy boxMeasurePolicy = new AlignedBoxPolicy(hc0.f, false);
                    int boxKeyHash = Long.hashCode(composer6.T);
                    CompositionLocalState currentCompositeKeyHash4 = composer6.l();
                    Modifier composeModifierChain4 = pm4.i(composer6, iconBox);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(updateBlock);
                    } else {
                        composer6.o0();
                    }
                    ComposerEmitter.set(key, composer6, boxMeasurePolicy);
                    ComposerEmitter.set(key2, composer6, currentCompositeKeyHash4);

                    CompositeKeyHashSetter.v(boxKeyHash, composer6, key5, composer6);
                    ComposerEmitter.set(key4, composer6, composeModifierChain4);

                    ImageVector colorFilterVector = FilledIconHolder.l();
                    long color;
                    if (flag1) {
                        composer6.b0(-398707591);
                        color = ((MaterialThemeValues)composer6.j(ThemeLocal.THEME)).a.a;
                    } else {
                        composer6.b0(-398706334);
                        color = ((MaterialThemeValues)composer6.j(ThemeLocal.THEME)).a.s;
                    }
                    // A single q(false) after the if/else closes whichever group the branch
                    // opened.
                    composer6.q(false);
                    // The leading icon has size 20, is tinted a.a when enabled and a.s when not,
                    // and has no content description.
                    IconComposable.Icon(colorFilterVector, null, SizeModifiersKt.j(modifierStart, 20.0f), color, composer6, 432, 0);
                    // This closes the icon box, so the column that follows becomes the next child
                    // of the inner row.
                    composer6.q(true);

                    SpacedArrangement columnArrangement = new SpacedArrangement(2.0f, new DefaultShape());
                    HorizontalAlignment vertical2 = hc0.p;
                    // The column places the title and subtitle 2 apart, aligned by hc0.p.
                    ColumnLayoutPolicy columnMeasurePolicy = RememberColumnPolicy.a(columnArrangement, vertical2, composer6, 6);
                    int columnKeyHash = Long.hashCode(composer6.T);
                    CompositionLocalState currentCompositeKeyHash5 = composer6.l();
                    Modifier composeModifierChain5 = pm4.i(composer6, modifierStart);
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(updateBlock);
                    } else {
                        composer6.o0();
                    }
                    ComposerEmitter.set(key, composer6, columnMeasurePolicy);
                    ComposerEmitter.set(key2, composer6, currentCompositeKeyHash5);
                    Integer valueOf_4 = columnKeyHash;
                    Function2<Object, Object, Object> key5_2 = ComposerKeys.j;
                    CompositeKeyHashSetter.v(valueOf_4.intValue(), composer6, key5_2, composer6);
                    ComposerEmitter.set(key4, composer6, composeModifierChain5);
                    // The title is fixed text set in bold, using typography slot i and colour
                    // colors.q.
                    TextStyleBase title = MaterialTheme.typography(composer6).i;
                    FontWeight f = FontWeight.BOLD;

                    TextKt.b("Раздельное туннелирование", null, MaterialTheme.colors(composer6).q, 0, f,  null, 0, null, 0, 0, false, 0, 0, title, composer6, 0x180006, 0, 0x1ffba);

                    // pick the plural form matching the app count
                    int lastDigit = ((Number)activeCount_2.getValue()).intValue() % 10;
                    int lastTwoDigits = ((Number)activeCount_2.getValue()).intValue() % 100;
                    String appsWord;
                    // This follows the Russian plural rule. Counts ending in 11 to 19 take
                    // приложений. Otherwise a last digit of 1 takes приложение, 2 to 4 take
                    // приложения, and any other digit, 0 included, takes приложений. For example,
                    // 21 gives приложение, 12 gives приложений and 23 gives приложения.
                    if(11 <= lastTwoDigits && lastTwoDigits < 20) {
                        appsWord = "приложений";
                    } else {
                        if(lastDigit == 1) {
                            appsWord = "приложение";
                        } else {
                            appsWord = 2 <= lastDigit && lastDigit < 5 ? "приложения" : "приложений";
                        }
                    }
                    // The subtitle is chosen in this order: the disabled text when expanded is
                    // false, a fixed zero-count text when the count is 0, the tunnelled wording
                    // when the mode value equals "include", and the bypass wording for any other
                    // mode value.
                    String subtitle = !flag1 ? "Выключено • Весь трафик через VPN" : ((Number)activeCount_2.getValue()).intValue() == 0 ? "Включено • 0 приложений" : Comparators.areEqual(splitTunnelMode_2.getValue(), "include") ? "Туннелируется " + ((Number)activeCount_2.getValue()).intValue() + " " + appsWord : "В обход VPN: " + ((Number)activeCount_2.getValue()).intValue() + " " + appsWord;

                    TextStyleBase bodySmall = MaterialTheme.typography(composer6).l;
                    long subtitleColor;
                    // The subtitle colour is colors.a when enabled and colors.s when disabled,
                    // read inside its own group, which the single q(false) below closes.
                    if (flag1) {
                        composer6.b0(2082669129);
                        subtitleColor = MaterialTheme.colors(composer6).a;
                    } else {
                        composer6.b0(2082670386);
                        subtitleColor = MaterialTheme.colors(composer6).s;
                    }
                    composer6.q(false);
                    TextKt.b(subtitle, null, subtitleColor, 0, null, null, 0, null, 0, 0, false, 0, 0, bodySmall, composer6, 0, 0, 0x1fffa);
                    // The first q(true) closes the column and the second closes the inner row.
                    composer6.q(true);
                    composer6.q(true);

                    ImageVector settings = FilledIconHolder.a();
                    long iconTint = MaterialTheme.colors(composer6).s;
                    // The settings icon sits after the inner row and is tinted colors.s in both
                    // states. Unlike the leading icon, it has a content description.
                    IconComposable.Icon(settings, "Настроить раздельное туннелирование", SizeModifiersKt.j(modifierStart, 20.0f), iconTint, composer6, 432, 0);
                    // This closes the outer row, leaving e0 and q(true) each called four times in
                    // this case.
                    composer6.q(true);
                } else {
                    composer6.V();
                }
                return u;

            default:
                Lambda0 onChanged = (Lambda0)primary;
                Modifier modifier_4 = (Modifier)secondary;
                Composer composer_7 = (Composer)composerObj;
                int changed_7 = ((Integer)flagsObj).intValue();
                // This delegation takes its arguments in a different order: the flags come first
                // and expanded comes last.
                rz4.a(ComposeUtils3.updateChangedFlags(1), onChanged, composer_7, modifier_4, flag1);
                return u;
        }
    }
}
