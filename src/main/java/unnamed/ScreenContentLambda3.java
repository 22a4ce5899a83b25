/*
 * Composable lambda that renders one of six screen fragments around a token string, chosen by
 * variant in invoke. Variants 0, 1, 2 and any other value not handled elsewhere build a laid-out
 * node. That node holds a first icon button, shown only when the token is non-empty, and a second
 * icon button that is always shown. Variant 3 builds a padded token-entry form: a header, a text
 * field bound to tokenState whose trailing slot is variant 4 of this same class, and a full-width
 * confirm button. Variant 4 renders only that trailing icon button. Every variant shares the three
 * captured values, and draw only throws.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda3 implements SuspendFunction2, DrawFunction {

    /**
     * Passed to the button actions. A change reported by h for it rebuilds the second button's
     * callback in every variant that has one, and the confirm button's callback in variant 3.
     */
    public final AppBuildHost navigator;
    /**
     * Holds the token text as a String. Variants 0, 1, 2 and the default cast its value and call
     * length on it, so a null value there throws.
     */
    public final MutableStateHolder tokenState;
    /**
     * Passed with navigator into each HostStateAction, and checked through h before those
     * callbacks are rebuilt.
     */
    public final UpdateCallbacks theme;
    // Selects which composable body invoke renders.
    public final int variant;

    /**
     * Always builds variant 3, the token-entry form.
     */
    public ScreenContentLambda3(AppBuildHost navigator, MutableStateHolder tokenState, UpdateCallbacks theme) {
        this.variant = 3;
        this.navigator = navigator;
        this.tokenState = tokenState;
        this.theme = theme;
    }

    /**
     * Its argument order differs from the other constructors. Variant 3 uses this one to build
     * variant 4 for the text field's trailing slot.
     */
    public ScreenContentLambda3(UpdateCallbacks theme, AppBuildHost navigator, MutableStateHolder tokenState, int i) {
        this.variant = i;
        this.theme = theme;
        this.navigator = navigator;
        this.tokenState = tokenState;
    }

    /**
     * Takes the same three values in yet another order, with the variant supplied by the caller.
     */
    public ScreenContentLambda3(MutableStateHolder tokenState, UpdateCallbacks theme, AppBuildHost navigator, int i) {
        this.variant = i;
        this.tokenState = tokenState;
        this.theme = theme;
        this.navigator = navigator;
    }

    /**
     * A draw block over one state (kind 15: the box of ScreenContentLambda2 kind 10 draws its
     * content with it); called through {@link #draw}, not as a composable.
     */
    public ScreenContentLambda3(MutableStateHolder state, int i) {
        this.variant = i;
        this.tokenState = state;
        this.theme = null;
        this.navigator = null;
    }

    @Override
    public Object draw(Object scope) {
        throw new IllegalStateException("ScreenContentLambda3 " + variant + " (a box's draw block): no file of the first commit holds its body");
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch casts composerObj to Composer and changedObj to Integer, so other argument
        // types throw ClassCastException.
        int variant = this.variant;
        Spacing threeSpacing = ComposeHelpers3.threeSpacing;
        ComposeFunction composeFunction = ComposeConstants.nodeFactory;
        ModifierBase companion = ModifierBase.INSTANCE;
        final TaggedConstant empty = ComposerConstants.EMPTY;
        final AppBuildHost navigator = this.navigator;
        final UpdateCallbacks theme = this.theme;
        final MutableStateHolder tokenState = this.tokenState;
        // Any variant other than 0 to 4, negative values included, falls to the default branch.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                final int intValue = (Integer) changedObj;
                // The low bit of the changed flags, and whether its low two bits differ from 2, go
                // to S. When S returns false, only V runs and nothing else is emitted. For
                // example, a changed value of 2 makes both arguments false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    LayoutResult columnLayout = SurfaceLayout.rememberPolicy(threeSpacing, TaggedConstant.CenterAlignment, composer, 48);
                    // Long.hashCode folds the composer's 64-bit T into an int by XOR of its two
                    // halves, so a T of 1L<<32 gives 1.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalState compositionLocal = composer.l();
                    Modifier2 modifier = ComposeHelpers3.resolveModifierScoped(composer, companion);
                    ThemeCompanion.INSTANCE.getClass();
                    composer.e0();
                    // The S field picks between k with the node factory and o0. The policy,
                    // locals, key hash and modifier are then set in that order, with sync between
                    // the hash and the modifier.
                    if (composer.S) {
                        composer.k(composeFunction);
                    } else {
                        composer.o0();
                    }
                    ComposerEmitter.set(ComposerKeys.setMeasurePolicy, composer, columnLayout);
                    ComposerEmitter.set(ComposerKeys.setLocalMap, composer, compositionLocal);
                    ComposerEmitter.set(ComposerKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerEmitter.sync(composer);
                    ComposerEmitter.set(ComposerKeys.setModifier, composer, modifier);
                    // The first button appears only when the token's length is above zero. Each
                    // arm passes its own constant to b0 before q(false), so the two arms differ in
                    // key even when one emits nothing.
                    if (((String) tokenState.getValue()).length() > 0) {
                        composer.b0(-1941005683);
                        // This callback is rebuilt and handed to l0 when f reports tokenState
                        // changed or N returns EMPTY.
                        boolean changed = composer.f(tokenState);
                        Object callback = composer.N();
                        if (changed || callback == empty) {
                            callback = new StateHolderAction(tokenState, 24);
                            composer.l0(callback);
                        }
                        // Both buttons receive null, false, null and null for the middle
                        // parameters, and differ only in callback, content and flags.
                        IconButtonComposable.render((ValueSource) callback, null, false, null, null, IconContents.firstButtonContent0, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.b0(-1940550169);
                        composer.q(false);
                    }
                    // This check also includes tokenState, unlike variants 1 and 2. The bitwise OR
                    // runs all three calls rather than stopping at the first true one.
                    boolean navigatorChanged = composer.h(theme) | composer.f(tokenState) | composer.h(navigator);
                    Object clickCallback = composer.N();
                    if (navigatorChanged || clickCallback == empty) {
                        // Selector 1 is this variant's action, while variants 1, 2, 4 and the
                        // default use 2, 0, 4 and 5.
                        clickCallback = new HostStateAction(theme, navigator, tokenState, 1);
                        composer.l0(clickCallback);
                    }
                    IconButtonComposable.render((ValueSource) clickCallback, null, false, null, null, IconContents.secondButtonContent0, composer, 1572864, 62);
                    // q(true) follows both buttons and matches the single e0 call above.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                final int intValue = (Integer) changedObj;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    LayoutResult columnLayout = SurfaceLayout.rememberPolicy(threeSpacing, TaggedConstant.CenterAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalState compositionLocal = composer.l();
                    Modifier2 modifier = ComposeHelpers3.resolveModifierScoped(composer, companion);
                    ThemeCompanion.INSTANCE.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeFunction);
                    } else {
                        composer.o0();
                    }
                    ComposerEmitter.set(ComposerKeys.setMeasurePolicy, composer, columnLayout);
                    ComposerEmitter.set(ComposerKeys.setLocalMap, composer, compositionLocal);
                    ComposerEmitter.set(ComposerKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerEmitter.sync(composer);
                    ComposerEmitter.set(ComposerKeys.setModifier, composer, modifier);
                    if (((String) tokenState.getValue()).length() > 0) {
                        composer.b0(-88849216);
                        Object rememberedIcon = composer.N();
                        // Unlike variant 0, no change check runs here, so this callback is built
                        // only when N returns EMPTY.
                        if (rememberedIcon == empty) {
                            rememberedIcon = new StateHolderAction(tokenState, 25);
                            composer.l0(rememberedIcon);
                        }
                        IconButtonComposable.render((ValueSource) rememberedIcon, null, false, null, null, IconContents.firstButtonContent1, composer, 1572870, 62);
                        composer.q(false);
                    } else {
                        composer.b0(-88389858);
                        composer.q(false);
                    }
                    // This check leaves out tokenState, so only theme or navigator changes rebuild
                    // the second callback.
                    boolean navigatorChanged = composer.h(theme) | composer.h(navigator);
                    Object clickCallback = composer.N();
                    if (navigatorChanged || clickCallback == empty) {
                        clickCallback = new HostStateAction(theme, navigator, tokenState, 2);
                        composer.l0(clickCallback);
                    }
                    IconButtonComposable.render((ValueSource) clickCallback, null, false, null, null, IconContents.secondButtonContent1, composer, 1572864, 62);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Same shape as variant 1, with action selector 23 for the first button and 0 for the
            // second.
            case 2: {
                Composer composer = (Composer) composerObj;
                final int intValue = (Integer) changedObj;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    LayoutResult columnLayout = SurfaceLayout.rememberPolicy(threeSpacing, TaggedConstant.CenterAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalState compositionLocal = composer.l();
                    Modifier2 modifier = ComposeHelpers3.resolveModifierScoped(composer, companion);
                    ThemeCompanion.INSTANCE.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeFunction);
                    } else {
                        composer.o0();
                    }
                    ComposerEmitter.set(ComposerKeys.setMeasurePolicy, composer, columnLayout);
                    ComposerEmitter.set(ComposerKeys.setLocalMap, composer, compositionLocal);
                    ComposerEmitter.set(ComposerKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerEmitter.sync(composer);
                    ComposerEmitter.set(ComposerKeys.setModifier, composer, modifier);
                    if (((String) tokenState.getValue()).length() > 0) {
                        composer.b0(1809762248);
                        Object rememberedIcon = composer.N();
                        if (rememberedIcon == empty) {
                            rememberedIcon = new StateHolderAction(tokenState, 23);
                            composer.l0(rememberedIcon);
                        }
                        IconButtonComposable.render((ValueSource) rememberedIcon, null, false, null, null, IconContents.firstButtonContent2, composer, 1572870, 62);
                        composer.q(false);
                    } else {
                        composer.b0(1810222567);
                        composer.q(false);
                    }
                    boolean navigatorChanged = composer.h(theme) | composer.h(navigator);
                    Object clickCallback = composer.N();
                    if (navigatorChanged || clickCallback == empty) {
                        clickCallback = new HostStateAction(theme, navigator, tokenState, 0);
                        composer.l0(clickCallback);
                    }
                    IconButtonComposable.render((ValueSource) clickCallback, null, false, null, null, IconContents.secondButtonContent2, composer, 1572864, 62);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                final int intValue = (Integer) changedObj;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Uses 16 of padding around a column spaced by 12 with top alignment.
                    Modifier2 padded = PaddingModifiers.padding(companion, 16.0f);
                    PainterState state = RememberPainter.create(new SpacedAlignment(12.0f, new DefaultShape()), TaggedConstant.TopAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalState compositionLocal = composer.l();
                    Modifier2 scoped = ComposeHelpers3.resolveModifierScoped(composer, padded);
                    ThemeCompanion.INSTANCE.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeFunction);
                    } else {
                        composer.o0();
                    }
                    // Unlike the other node-building variants, the measure policy here is the
                    // PainterState from RememberPainter.create rather than a rememberPolicy
                    // result.
                    ComposerEmitter.set(ComposerKeys.setMeasurePolicy, composer, state);
                    ComposerEmitter.set(ComposerKeys.setLocalMap, composer, compositionLocal);
                    ComposerEmitter.set(ComposerKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerEmitter.sync(composer);
                    ComposerEmitter.set(ComposerKeys.setModifier, composer, scoped);
                    // Header text in the theme's body style, copied through TextStyle.a with
                    // FontWeight.e.
                    TextComposable.text("Ручной ввод токена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(((ThemeValues) composer.j(ThemeLocal.LOCAL)).typography.bodyStyle, 0L, 0L, FontWeight.e, null, 0L, 0L, null, 16777211), composer, 6, 0, 131070);
                    String value = (String) tokenState.getValue();
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    Object callback = composer.N();
                    // The value-change callback wraps tokenState with StateLambda selector 2 and
                    // is built only when N returns EMPTY.
                    if (callback == empty) {
                        callback = new StateLambda(tokenState, 2);
                        composer.l0(callback);
                    }
                    DrawFunction drawFunction = (DrawFunction) callback;
                    // The trailing slot is a new variant 4 of this class over the same theme,
                    // navigator and tokenState, wrapped by composableLambda under a fixed key.
                    ComposableSlot2 composableSlot = ComposableLambdas.composableLambda(-101317740, new ScreenContentLambda3(theme, navigator, tokenState, 4), composer);
                    MatrixHelper.textField(value, drawFunction, fullWidth, false, false, null, null, TokenInputContents.placeholderContent, null, composableSlot, null, false, null, null, null, false, 3, 0, null, null, composer, 817889712, 113246208, 7994744);
                    // The confirm button is enabled only when StringUtils.isBlank is false for the
                    // current token.
                    boolean notBlank = !StringUtils.isBlank((String) tokenState.getValue());
                    Modifier2 fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    boolean navigatorChanged = composer.h(navigator);
                    Object clickCallback = composer.N();
                    if (navigatorChanged || clickCallback == empty) {
                        // Only a navigator change reported by h rebuilds this callback; tokenState
                        // is passed in as the same object.
                        clickCallback = new HostTokenAction(0, navigator, tokenState);
                        composer.l0(clickCallback);
                    }
                    CardLayout.button((ValueSource) clickCallback, fillWidth, notBlank, null, null, null, null, null, TokenInputContents.buttonContent, composer, 805306416, 504);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // No layout node is built here, only the trailing icon button, whose HostStateAction
            // uses selector 4.
            case 4: {
                Composer composer = (Composer) composerObj;
                final int intValue = (Integer) changedObj;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean navigatorChanged = composer.h(theme) | composer.h(navigator);
                    Object clickCallback = composer.N();
                    if (navigatorChanged || clickCallback == empty) {
                        clickCallback = new HostStateAction(theme, navigator, tokenState, 4);
                        composer.l0(clickCallback);
                    }
                    IconButtonComposable.render((ValueSource) clickCallback, null, false, null, null, TokenInputContents.trailingIconContent, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Same layout as variant 0, but the first button's callback is a ResetAction with
            // selector 10 instead of a StateHolderAction.
            default: {
                Composer composer = (Composer) composerObj;
                final int intValue = (Integer) changedObj;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    LayoutResult columnLayout = SurfaceLayout.rememberPolicy(threeSpacing, TaggedConstant.CenterAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalState compositionLocal = composer.l();
                    Modifier2 modifier = ComposeHelpers3.resolveModifierScoped(composer, companion);
                    ThemeCompanion.INSTANCE.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeFunction);
                    } else {
                        composer.o0();
                    }
                    ComposerEmitter.set(ComposerKeys.setMeasurePolicy, composer, columnLayout);
                    ComposerEmitter.set(ComposerKeys.setLocalMap, composer, compositionLocal);
                    ComposerEmitter.set(ComposerKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposerEmitter.sync(composer);
                    ComposerEmitter.set(ComposerKeys.setModifier, composer, modifier);
                    if (((String) tokenState.getValue()).length() > 0) {
                        composer.b0(340938007);
                        boolean changed = composer.f(tokenState);
                        Object callback = composer.N();
                        if (changed || callback == empty) {
                            callback = new ResetAction(tokenState, 10);
                            composer.l0(callback);
                        }
                        IconButtonComposable.render((ValueSource) callback, null, false, null, null, RowContents.firstButtonContent, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.b0(341366613);
                        composer.q(false);
                    }
                    // As in variant 0, tokenState is part of the rebuild check for the second
                    // callback.
                    boolean navigatorChanged = composer.h(theme) | composer.f(tokenState) | composer.h(navigator);
                    Object clickCallback = composer.N();
                    if (navigatorChanged || clickCallback == empty) {
                        clickCallback = new HostStateAction(theme, navigator, tokenState, 5);
                        composer.l0(clickCallback);
                    }
                    IconButtonComposable.render((ValueSource) clickCallback, null, false, null, null, RowContents.secondButtonContent, composer, 1572864, 62);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
