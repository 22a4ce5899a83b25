/*
 * Composable helpers that draw install-setup state, plus two composition-local utilities. Each
 * render method follows the same steps. It opens a restart group and folds per-parameter change
 * checks into a bit mask. It draws only when the composer says it must, and last it stores a
 * lambda carrying the same arguments as the group's restart block. renderOptionalCard is the
 * widest entry: depending on the state it draws nothing, a summary surface, or detail text
 * followed on error by an error message and two install cards, and it uses renderIconSurface and
 * renderDetailsText for the inner parts. mergeProvidedValues builds a map of newly provided local
 * values, skipping keys the parent already holds unless a provider asks to overwrite.
 */
package unnamed;

import android.content.Context;

public abstract class ComposeHelpers {
    public static final Version CACHED_VALUE = new Version(17);

    /**
     * Draws a full-width surface with the theme's medium shape and surface color; its content is a
     * remembered lambda over the summary and the inspection-mode flag.
     */
    public static final void renderIconSurface(SetupSummary summary, Composer composer, int i) {
        composer.startRestartGroup(-341956963);
        // The summary contributes 4 when changed and 2 when not. With i 0, an unchanged summary
        // gives mask 2, so the check below passes false and drawing may be skipped.
        int changed = (composer.changed(summary) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean booleanValue = (Boolean) composer.consume(InspectionModeLocal.INSTANCE);
            CompositionLocalKey key = ThemeLocal.KEY;
            CornerShape shape = ((ThemeValues) composer.consume(key)).shapes.medium;
            long color = ((ThemeValues) composer.consume(key)).palette.surfaceColor;
            SurfaceComposable.render(SizeModifiers.fillMaxWidth(ModifierBase.Companion, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(670526434, new IconSurfaceContent(summary, booleanValue, 7), composer), composer,
                    12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A restart block is stored only when the composer returns a scope; it carries the summary
        // and the caller's i.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(summary, i, 3);
        }
    }

    /**
     * Same surface pattern as renderIconSurface, but with the small shape, the label color and a
     * LabelLambda over the text as content.
     */
    public static final void renderLabel(String str, Composer composer, int i) {
        composer.startRestartGroup(-1953961554);
        int changed = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocalKey key = ThemeLocal.KEY;
            CornerShape shape = ((ThemeValues) composer.consume(key)).shapes.small;
            long color = ((ThemeValues) composer.consume(key)).palette.labelColor;
            SurfaceComposable.render(SizeModifiers.fillMaxWidth(ModifierBase.Companion, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1065564493, new LabelLambda(str, 27), composer), composer, 12582918,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelLambda(str, i, 28);
        }
    }

    /**
     * Draws nothing for a null state, only the summary surface once the state is done, and
     * otherwise the detail text. When an error is set, it adds the error message and a full-width
     * group holding an install card and an install-manually card.
     */
    public static final void renderOptionalCard(SetupInstallState optionalSetupInstallState, ValueSource onInstallClick, ValueSource onInstallManuallyClick, Composer composer, int i) {
        composer.startRestartGroup(2032257864);
        // Mask bits are 4/2 for the state, 32/16 for onInstallClick and 256/128 for
        // onInstallManuallyClick. With i 0 and nothing changed the mask is 2|16|128 = 146, so
        // masking with 0x93 leaves 146 and the composer may skip. A changed state gives 4|16|128 =
        // 148, masked to 144, and the body runs.
        int changed = i | (composer.changedInstance(optionalSetupInstallState) ? 4 : 2) | (composer.changedInstance(onInstallClick) ? 32 : 16)
                | (composer.changedInstance(onInstallManuallyClick) ? 256 : 128);
        ScopeUpdate endRestartGroup;
        CardUpdate cardUpdate;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // A null state ends the restart group at once and returns before any inner group is
            // opened.
            if (optionalSetupInstallState == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Each of the three exits stores its own CardUpdate: 0 is used here, 1 after
                    // the done branch and 2 at the end.
                    cardUpdate = new CardUpdate(optionalSetupInstallState, onInstallClick, onInstallManuallyClick, i, 0);
                    endRestartGroup.block = cardUpdate;
                    return;
                }
                return;
            }
            String error = optionalSetupInstallState.error;
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // A done state shows only the summary surface, or nothing when the summary is null,
            // and returns before the detail and error content.
            if (optionalSetupInstallState.done) {
                composer.startReplaceableGroup(1135221681);
                SetupSummary setupSummary = optionalSetupInstallState.summary;
                // Separate group keys for a null and a non-null summary keep the two shapes of
                // content in different groups; the first endReplaceableGroup below closes
                // whichever was opened.
                if (setupSummary == null) {
                    composer.startReplaceableGroup(1135246976);
                } else {
                    composer.startReplaceableGroup(1135246977);
                    renderIconSurface(setupSummary, composer, 0);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    cardUpdate = new CardUpdate(optionalSetupInstallState, onInstallClick, onInstallManuallyClick, i, 1);
                    endRestartGroup.block = cardUpdate;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1135291834);
            composer.endReplaceableGroup(false);
            // Keeps only the state's change bits from this call's mask (mask 0xe) and adds 8
            // before passing them on.
            renderDetailsText(optionalSetupInstallState, composer, changed & 0xe | 8);
            // With no error, only an empty group follows the detail text.
            if (error != null) {
                composer.startReplaceableGroup(1135383718);
                ErrorMessage.render(error, composer, 0);
                // Children are laid out with 8-unit spacing and start alignment across the full
                // width.
                SpacedAlignment spacedAlignment = new SpacedAlignment(8.0F, new DefaultShape());
                Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierBase.Companion, 1.0F);
                LayoutResult layoutResult = SurfaceLayout.rememberLayout(spacedAlignment, TaggedConstant.StartAlignment, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalState currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier2 resolveModifierScoped = ComposeHelpers3.resolveModifierScoped(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.ConstructNode);
                } else {
                    composer.useNode();
                }
                ComposerEmitter.set(ComposerKeys.SetMeasurePolicy, composer, layoutResult);
                ComposerEmitter.set(ComposerKeys.SetLocalMap, composer, currentCompositionLocalScope);
                Integer hashKey = compoundKeyHash;
                ComposerEmitter.set(ComposerKeys.SetCompoundKeyHash, composer, hashKey);
                ComposerEmitter.finishUpdate(composer);
                ComposerEmitter.set(ComposerKeys.SetModifier, composer, resolveModifierScoped);
                // (changed & 0x70) == 32 is true only when onInstallClick was reported changed;
                // together with the context check it decides whether the install handler is
                // rebuilt.
                boolean installChanged = composer.changedInstance(context) | (changed & 0x70) == 32;
                Object rememberedValue = composer.rememberedValue();
                TaggedConstant empty = ComposerConstants.EMPTY;
                if (installChanged || rememberedValue == empty) {
                    rememberedValue = new ContextActionLambda(context, onInstallClick, 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueSource action = (ValueSource) rememberedValue;
                PaddingImpl paddingImpl = new PaddingImpl(1.0F, true);
                CompositionLocalKey key = ThemeLocal.KEY;
                CardLayout.renderCard(action, paddingImpl, false, ((ThemeValues) composer.consume(key)).shapes.medium, null, null, null, null, TextSelectionUtils.defaultSpringSlow, composer, 805306368, 500);
                // Same rule for the manual handler, using onInstallManuallyClick's bits: (changed
                // & 0x380) == 256.
                boolean manualChanged = composer.changedInstance(context) | (changed & 0x380) == 256;
                Object manualValue = composer.rememberedValue();
                if (manualChanged || manualValue == empty) {
                    manualValue = new ContextActionLambda(context, onInstallManuallyClick, 10);
                    composer.updateRememberedValue(manualValue);
                }
                CardLayout.renderOutlinedCard((ValueSource) manualValue, new PaddingImpl(1.0F, true), false, ((ThemeValues) composer.consume(key)).shapes.medium, null, null, TextSelectionUtils.defaultSpringMedium, composer, 805306368, 500);
                // The first call closes the node opened above; the second closes the error group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1136233242);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after a skip and after the not-done path; both store the CardUpdate built with
        // 2.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        cardUpdate = new CardUpdate(optionalSetupInstallState, onInstallClick, onInstallManuallyClick, i, 2);
        endRestartGroup.block = cardUpdate;
    }

    /**
     * Draws the title and subtitle inside one full-width node laid out with 16-unit spacing and
     * vertical centering. z, which defaults to false, switches the subtitle to the highlight
     * weight.
     */
    public static final void renderTitleSubtitle(String title, String subtitle, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-875131409);
        int changed = (composer.changed(title) ? 4 : 2) | i | (composer.changed(subtitle) ? 32 : 16);
        // Bit 4 of i2 marks z as omitted. Its slot is then set to 0x180 so it counts as unchanged,
        // and z is forced to false before drawing. For example, an unchanged title and subtitle
        // with a default z give 2|16|0x180 = 402, which masks to 146, so the body may be skipped.
        int defaultMask = i2 & 4;
        if (defaultMask != 0) {
            changed |= 0x180;
        } else if ((i & 0x180) == 0) {
            changed |= composer.changed(z) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            if (defaultMask != 0) {
                z = false;
            }
            Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierBase.Companion, 1.0F);
            AlignmentVertical alignmentVertical = TaggedConstant.CenterAlignment;
            LayoutResult layoutResult = SurfaceLayout.rememberLayout(new SpacedAlignment(16.0F, new DefaultShape()), alignmentVertical, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 resolveModifierScoped = ComposeHelpers3.resolveModifierScoped(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.ConstructNode);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(ComposerKeys.SetMeasurePolicy, composer, layoutResult);
            ComposerEmitter.set(ComposerKeys.SetLocalMap, composer, currentCompositionLocalScope);
            Integer hashKey = compoundKeyHash;
            ComposerEmitter.set(ComposerKeys.SetCompoundKeyHash, composer, hashKey);
            ComposerEmitter.finishUpdate(composer);
            ComposerEmitter.set(ComposerKeys.SetModifier, composer, resolveModifierScoped);
            CompositionLocalKey key = ThemeLocal.KEY;
            TextStyle bodyStyle = ((ThemeValues) composer.consume(key)).typography.bodyStyle;
            long titleColor = ((ThemeValues) composer.consume(key)).palette.titleColor;
            // changed & 0xe forwards the title's change bits as the text call's first-parameter
            // bits.
            TextComposable.render(title, new PaddingImpl(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, changed & 0xe, 0, 131064);
            TextStyle subtitleStyle;
            // The highlighted case copies the theme body style with TextWeight.HIGHLIGHT as its
            // weight; otherwise the body style is used as is.
            if (z) {
                composer.startReplaceableGroup(1751007474);
                subtitleStyle = TextStyle.copy(((ThemeValues) composer.consume(key)).typography.bodyStyle, 0L, 0L, null, TextWeight.HIGHLIGHT, 0L, 0L, null, 16777183);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1751010325);
                subtitleStyle = ((ThemeValues) composer.consume(key)).typography.bodyStyle;
                composer.endReplaceableGroup(false);
            }
            // changed >> 3 & 0xe moves the subtitle's bits into the first-parameter slot: a
            // changed subtitle contributes 32, and 32 >> 3 is 4.
            TextComposable.render(subtitle, null, ((ThemeValues) composer.consume(key)).palette.subtitleColor, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, subtitleStyle, composer,
                    changed >> 3 & 0xe, 0, 130042);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps i2, so a restart applies the same default rule to z.
            endRestartGroup.block = new TitleSubtitleUpdate(title, subtitle, z, i, i2, 1);
        }
    }

    /**
     * The state must be non-null because its error field is read directly; renderOptionalCard
     * calls this only after its own null check.
     */
    public static final void renderDetailsText(SetupInstallState setupInstallState, Composer composer, int i) {
        composer.startRestartGroup(-304510245);
        int changed = (composer.changedInstance(setupInstallState) ? 4 : 2) | i;
        boolean z = false;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // z is always false, so hasError is just whether error is non-null.
            boolean hasError = setupInstallState.error != null ? true : z;
            CompositionLocalKey key = ThemeLocal.KEY;
            CornerShape shape = ((ThemeValues) composer.consume(key)).shapes.medium;
            long color = ((ThemeValues) composer.consume(key)).palette.surfaceColor;
            SurfaceComposable.render(SizeModifiers.fillMaxWidth(ModifierBase.Companion, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(686383926, new IconSurfaceContent(hasError, setupInstallState, 6), composer), composer, 12582918,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(setupInstallState, i, 2);
        }
    }

    /**
     * Draws one status row: an icon for the step status, a 12-unit spacer and the title text. They
     * sit inside a node modified with a remembered property lambda built from the status label.
     */
    public static final void renderStatusRow(String title, boolean z, boolean z2, boolean z3, Composer composer, int i) {
        composer.startRestartGroup(-1737902957);
        // The four parameters use 4/2, 32/16, 256/128 and 2048/1024. With i 0 and nothing changed
        // the mask is 1170, which the 0x493 mask leaves as 1170, so the body may be skipped.
        int changed = i | (composer.changed(title) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changed(z3) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            boolean booleanValue = (Boolean) composer.consume(InspectionModeLocal.INSTANCE);
            StepStatus statusFor;
            // Precedence is failed, then done, then active, then pending; for example, z true and
            // z3 true still yields Failed.
            if (z3) {
                statusFor = StepStatus.Failed;
            } else if (z) {
                statusFor = StepStatus.Done;
            } else if (z2) {
                statusFor = StepStatus.Active;
            } else {
                statusFor = StepStatus.Pending;
            }
            String stringResource = StringResources.stringResource(statusFor.labelResId, composer);
            AlignmentVertical alignmentVertical = TaggedConstant.CenterAlignment;
            // The property lambda depends only on the label string, so it is rebuilt only when the
            // resolved label changes.
            boolean labelChanged = composer.changed(stringResource);
            Object rememberedValue = composer.rememberedValue();
            TaggedConstant empty = ComposerConstants.EMPTY;
            if (labelChanged || rememberedValue == empty) {
                rememberedValue = new FocusClickAction(stringResource, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawFunction describe = (DrawFunction) rememberedValue;
            ModifierBase modifierBase = ModifierBase.Companion;
            Modifier2 described = PropertyModifiers.withProperties(modifierBase, true, describe);
            LayoutResult layoutResult = SurfaceLayout.rememberLayout(ComposeHelpers3.threeSpacing, alignmentVertical, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 resolveModifierScoped = ComposeHelpers3.resolveModifierScoped(composer, described);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeConstants.ConstructNode);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(ComposerKeys.SetMeasurePolicy, composer, layoutResult);
            ComposerEmitter.set(ComposerKeys.SetLocalMap, composer, currentCompositionLocalScope);
            Integer hashKey = compoundKeyHash;
            ComposerEmitter.set(ComposerKeys.SetCompoundKeyHash, composer, hashKey);
            ComposerEmitter.finishUpdate(composer);
            ComposerEmitter.set(ComposerKeys.SetModifier, composer, resolveModifierScoped);
            CompositionLocalKey key = ThemeLocal.KEY;
            // The tint lambda is keyed on the inspection-mode flag and on the resolved color
            // mapper instance.
            ColorMapper resolve = ((ThemeValues) composer.consume(key)).colorProvider.resolve();
            boolean tintChanged = composer.changed(booleanValue) | composer.changedInstance(resolve);
            Object tintValue = composer.rememberedValue();
            if (tintChanged || tintValue == empty) {
                tintValue = new IconTintLambda(booleanValue, resolve, 4);
                composer.updateRememberedValue(tintValue);
            }
            ComposableLambdas.renderIcon(statusFor, null, (DrawFunction) tintValue, null, "task_icon", null, ComposableLambdas.rememberComposableLambda(-1949490127, new IconContentLambda(booleanValue), composer), composer,
                    1597440, 42);
            SpacerComposable.render(composer, SizeModifiers.width(modifierBase, 12.0F));
            TextStyle textStyle = ((ThemeValues) composer.consume(key)).typography.bodyStyle;
            long textColor;
            // The title color is used only when the step is neither done nor active; either flag
            // switches the text to the subtitle color, and z3 does not affect it.
            if (!z && !z2) {
                composer.startReplaceableGroup(2101907679);
                textColor = ((ThemeValues) composer.consume(key)).palette.titleColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2101905720);
                textColor = ((ThemeValues) composer.consume(key)).palette.subtitleColor;
                composer.endReplaceableGroup(false);
            }
            TextComposable.render(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, changed & 0xe, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusRowUpdate(title, z, z2, z3, i);
        }
    }

    /**
     * If state holds no entry for key, the key's own store gives the value instead.
     */
    public static final Object resolveLocal(CompositionLocalState state, BaseStateHolder key) {
        return state.get(key);
    }

    /**
     * The result starts from the empty map, so it holds only the provided values that pass the
     * check below, not the parent's entries; an empty array adds no entries.
     */
    public static final CompositionLocalState mergeProvidedValues(StateRequest[] values, CompositionLocalState parentScope, CompositionLocalState defaultScope) {
        CompositionLocalState empty = CompositionLocalState.EMPTY;
        StateMapBuilder builder = new StateMapBuilder(empty);
        for (StateRequest stateProvider : values) {
            BaseStateHolder stateHolder = stateProvider.local;
            // A provider is applied when it asks to overwrite or when the parent scope lacks its
            // key; a non-overwriting provider for a key the parent already holds is dropped.
            if (stateProvider.overwrite || !parentScope.containsKey(stateHolder)) {
                // The stored value is resolved from the provider together with the default scope's
                // holder for the same key.
                builder.put(stateHolder, stateHolder.resolveState(stateProvider, defaultScope.holder(stateHolder)));
            }
        }
        return builder.build();
    }
}
