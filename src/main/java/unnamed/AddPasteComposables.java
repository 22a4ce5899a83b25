/*
 * Renders one of six small composable bodies, chosen by the variant given at construction. Values
 * 0 to 4 have their own branch and any other value takes the default one. Each branch runs only
 * when the composer allows, remembers a ContextActionLambda built from the captured context and
 * action, and passes it as the click handler to a card, an outlined card or an action layout.
 * Variant 0 also builds a laid-out node holding a link icon and a hint text before its card. The
 * first invoke argument is the composer and the second is the change mask.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.fliketurn.app.R;

public final class AddPasteComposables implements SuspendFunction2 {
    /**
     * Chooses the branch that invoke runs; it is fixed at construction.
     */
    public final int variant;
    public final Context context;
    /**
     * Captured with context into each remembered lambda; a change to either one forces that lambda
     * to be rebuilt.
     */
    public final ValueSource action;

    public AddPasteComposables(Context context, ValueSource action, int i) {
        this.variant = i;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is stored yet, which lets each branch
        // detect its first composition.
        TaggedConstant empty = ComposerConstants.EMPTY;
        boolean z = false;
        ValueSource action = this.action;
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs unless the low two bits of the change mask equal 2. For
                    // example, intValue 2 gives shouldExecute(0, false) and may end in the skip
                    // branch, while intValue 0 gives shouldExecute(0, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 padding = PaddingModifiers.padding(ModifierBase.Companion, 20.0F, 8.0F, 8.0F, 8.0F);
                        AlignmentVertical alignmentVertical = TaggedConstant.CenterAlignment;
                        // Layout policy with 12-unit spacing and vertical centering; it is built
                        // before the node so it can be set on the node below.
                        LayoutResult layoutResult = SurfaceLayout.rememberLayout(new SpacedAlignment(12.0F, new DefaultShape()), alignmentVertical, composer, 48);
                        // The composer's long compound key is folded to an int with Long.hashCode
                        // before it is stored on the node.
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalState currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier2 resolveModifierScoped = ComposeHelpers3.resolveModifierScoped(composer, padding);
                        composer.startNode();
                        // A fresh node is created only while inserting new content; on
                        // recomposition the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(ComposeConstants.ConstructNode);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are set before finishUpdate and
                        // the modifier after it; keep this order when adding setters.
                        ComposerEmitter.set(ComposerKeys.SetMeasurePolicy, composer, layoutResult);
                        ComposerEmitter.set(ComposerKeys.SetLocalMap, composer, currentCompositionLocalScope);
                        Integer hashKey = compoundKeyHash;
                        ComposerEmitter.set(ComposerKeys.SetCompoundKeyHash, composer, hashKey);
                        ComposerEmitter.finishUpdate(composer);
                        ComposerEmitter.set(ComposerKeys.SetModifier, composer, resolveModifierScoped);
                        Painter painterResource = PainterResources.painterResource(R.drawable.link_24px, 0, composer);
                        CompositionLocalKey compositionLocalKey = ThemeLocal.KEY;
                        // The icon is tinted with the theme's title color, the same color the hint
                        // text below uses.
                        IconComposable.render(painterResource, null, null, ((ThemeValues) composer.consume(compositionLocalKey)).palette.titleColor, composer, 56, 4);
                        String stringResource = StringResources.stringResource(R.string.add_paste_hint, composer);
                        TextStyle textStyle = ((ThemeValues) composer.consume(compositionLocalKey)).typography.labelStyle;
                        long j = ((ThemeValues) composer.consume(compositionLocalKey)).palette.titleColor;
                        TextComposable.render(stringResource, new PaddingImpl(1.0F, true), j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960,
                                110584);
                        // The non-short-circuit | makes both change checks run every time, so the
                        // composer's sequence of compared values stays the same from one
                        // composition to the next.
                        boolean changed = composer.changedInstance(context) | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is rebuilt when context or action changed, or on first
                        // composition; otherwise the stored instance is reused and the card keeps
                        // receiving the same lambda.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ContextActionLambda(context, action, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CardLayout.renderCard((ValueSource) rememberedValue, null, false, null, null, null, null, null, EmptyLambdas.INSTANCE, composer, 805306368, 510);
                        // Closes the node opened by startNode above.
                        composer.endReplaceableGroup(true);
                    } else {
                        // Skipping leaves the content emitted last time in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // z is always false here, so this is the same test that case 0 uses.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        boolean changed = composer.changedInstance(context) | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ContextActionLambda(context, action, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ValueSource onClick = (ValueSource) rememberedValue;
                        ProgressStyle defaultProgress = ProgressStyles.DefaultProgress;
                        // Outlined card whose progress style is remembered from the theme's
                        // secondary color, with PasteActions.DefaultAction as content.
                        CardLayout.renderOutlinedCard(onClick, null, false, null, ProgressStyles.rememberProgress(((ThemeValues) composer.consume(ThemeLocal.KEY)).palette.secondaryColor, composer), null, PasteActions.DefaultAction, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        boolean changed = composer.changedInstance(context) | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ContextActionLambda(context, action, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Same outlined card as case 1 but with no progress style, and with
                        // PasteActions.SecondaryAction as content.
                        CardLayout.renderOutlinedCard((ValueSource) rememberedValue, null, false, null, null, null, PasteActions.SecondaryAction, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        boolean changed = composer.changedInstance(context) | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ContextActionLambda(context, action, 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Uses the action layout instead of a card, with ButtonDefaults.Default as
                        // content.
                        ActionableLayout.renderAction((ValueSource) rememberedValue, null, false, null, null, ButtonDefaults.Default, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        boolean changed = composer.changedInstance(context) | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ContextActionLambda(context, action, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Same action layout as case 3; only the lambda code and the
                        // FlowUtils.Default content differ.
                        ActionableLayout.renderAction((ValueSource) rememberedValue, null, false, null, null, FlowUtils.Default, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        boolean changed = composer.changedInstance(context) | composer.changed(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ContextActionLambda(context, action, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Outlined card with TextActions.Delete as content.
                        CardLayout.renderOutlinedCard((ValueSource) rememberedValue, null, false, null, null, null, TextActions.Delete, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
