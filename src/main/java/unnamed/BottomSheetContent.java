/*
 * Composable body for a container. g builds a modifier chain from window insets, two sizing steps,
 * padding and semantics, then emits one layout node measured by a WideNavigationRailMeasurePolicy.
 * It fills that node with an optional box tagged "header", followed by the footer content. The
 * constructor only stores values, and g reads them on each pass. The node calls follow a fixed
 * order: open, set policy, locals, key hash and modifier, emit children, then composer.q(true).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Lambda2 {
    /**
     * Not a shape here: it is the InsetsSource that windowInsetsPadding applies to the outer
     * modifier.
     */
    public final InsetsSource shape;
    /**
     * Padding values used twice: through PaddingKt.h on the modifier, and by the measure policy.
     */
    public final ContentPadding colors;
    /**
     * May be null; in that case g emits an empty group instead of the header box.
     */
    public final Lambda2 header;
    public final boolean showHandle;
    public final float elevation;
    public final ValueHolder2 dragHandleColor;
    public final ValueHolder2 containerColor;
    public final ValueHolder2 contentColor;
    public final MutableIntState enterTransition;
    public final MutableIntState exitTransition;
    public final LayoutOffsetProvider scrimColor;
    public final ValueHolder2 sheetSize;
    /**
     * Called on every main-branch pass with no null check, so it must be set.
     */
    public final Lambda2 footer;

    public BottomSheetContent(InsetsSource shape, ContentPadding colors, Lambda2 header, boolean showHandle, float elevation, ValueHolder2 dragHandleColor, ValueHolder2 containerColor, ValueHolder2 contentColor, MutableIntState enterTransition, MutableIntState exitTransition, LayoutOffsetProvider scrimColor, ValueHolder2 sheetSize, Lambda2 footer) {
        this.shape = shape;
        this.colors = colors;
        this.header = header;
        this.showHandle = showHandle;
        this.elevation = elevation;
        this.dragHandleColor = dragHandleColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.scrimColor = scrimColor;
        this.sheetSize = sheetSize;
        this.footer = footer;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The branch test uses the low bits of changed. With changed = 2 the second argument is
        // false; with 0, 1 or 3 it is true. When the test fails, only composer.V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ModifierBase modifierBase = ModifierBase.INSTANCE;
            // Built inside out: the 1.0f step on the base modifier, then insets padding, then the
            // 360.0f step, then padding and selectableGroup. Moving a call changes the modifier
            // order.
            Modifier sized = SizeModifiersKt.o(InsetsModifiers.windowInsetsPadding(SizeModifiersKt.c(modifierBase, 1.0f), this.shape), 360.0f, 1);
            ContentPadding colors = this.colors;
            Modifier focusTarget = PropertyModifiers.selectableGroup(PaddingKt.h(sized, colors));
            // Created once: the first pass finds ComposerConstants.EMPTY, builds af4(17) and
            // stores it with l0. Later passes reuse the stored lambda.
            Object remembered = composer.N();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new af4(17);
                composer.l0(remembered);
            }
            Modifier clickable = SemanticsModifier.b(focusTarget, false, (Lambda1) remembered);
            Lambda2 header = this.header;
            WideNavigationRailMeasurePolicy contentWrapper = new WideNavigationRailMeasurePolicy(
                    header,
                    this.showHandle,
                    this.elevation,
                    this.dragHandleColor,
                    this.containerColor,
                    this.contentColor,
                    this.enterTransition,
                    this.exitTransition,
                    colors,
                    this.scrimColor,
                    this.sheetSize);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalState locals = composer.l();
            Modifier modifier = pm4.i(composer,
                    clickable);
            ComposeConstants.NodeCompanion.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNodeConstructor.M0);
            } else {
                composer.o0();
            }
            ComposerEmitter.set(ComposerKeys.h,
                    composer, contentWrapper);
            ComposerEmitter.set(
                    ComposerKeys.g,
                    composer,
                    locals);
            Function2<Object, Object, Object> composeKey = ComposerKeys.j;
            ComposerEmitter.set(composeKey,
                    composer, keyHash);
            ComposerEmitter.resetSlots(composer);
            ComposerEmitter.set(
                    ComposerKeys.f,
                    composer, modifier);
            // Each branch opens a group with its own key through b0 and ends it with q(false), so
            // both paths keep the group calls balanced.
            if (header != null) {
                composer.b0(1497295659);
                Modifier headerModifier = ModifierKt.tagged(modifierBase, "header");
                AlignedBoxPolicy boxPolicy = new AlignedBoxPolicy(
                        hc0.b, false);
                int headerKeyHash = Long.hashCode(composer.T);
                CompositionLocalState headerLocals = composer.l();
                Modifier headerMaterialized = pm4.i(composer,
                        headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(LayoutNodeConstructor.M0);
                } else {
                    composer.o0();
                }
                ComposerEmitter.set(
                        ComposerKeys.h,
                        composer,
                        boxPolicy);
                ComposerEmitter.set(
                        ComposerKeys.g,
                        composer, headerLocals);
                CompositeKeyHashSetter.v(headerKeyHash, composer, composeKey,
                        composer);
                ComposerEmitter.set(
                        ComposerKeys.f,
                        composer, headerMaterialized);
                // Runs between the box's setup and its q(true), so its output lands inside the
                // tagged box.
                header.g(composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1497385993);
                composer.q(false);
            }
            this.footer.g(composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return KotlinUnit.a;
    }
}
