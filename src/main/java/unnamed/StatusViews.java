/*
 * Builds status cards as Compose functions that share one skeleton. Each opens a restart group,
 * folds per-argument change bits into the caller's mask, runs the body only when shouldExecute
 * allows it (else skips to the group end), then attaches an update object holding its arguments.
 * StatusCard is the common building block: a clickable row with a HaloIndicator and a column with
 * a title and optional caption. The other functions choose its color, strings and flags, some add
 * a card bound to a ValueSource, and StatusContainer wraps content in a themed surface.
 */
package unnamed;

import com.fliketurn.app.R;

public abstract class StatusViews {

    public static volatile AnimationSpec cachedTheme;
    public static final AnimationVector1D positiveInfinityDp = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D positiveInfinityDpSize = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D positiveInfinityDp3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D positiveInfinityDp4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector1D negativeInfinityDp = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D negativeInfinityDpSize = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negativeInfinityDp3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negativeInfinityDp4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static Animatable createSpringSpec(float f) {
        return new Animatable(f, EasingDefaults.linear, 0.01f, 8);
    }

    /**
     * Draws a title-only StatusCard in the theme header color with its flag set, followed by a
     * divider.
     */
    public static final void SectionHeader(String str, Composer composer, int i) {
        composer.startRestartGroup(2068064598);
        // The low slot records whether str changed: 4 if so, 2 if not. With i = 0, an unchanged
        // str gives i3 = 2, so (i3 & 3) != 2 is false; a changed str gives 4, and 4 & 3 = 0 makes
        // it true.
        int i3 = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            // (i3 << 3) & 112 moves str's bits into StatusCard's second slot, and 3072 marks the
            // flag slot as unchanged. The default mask 4 makes the caption null.
            StatusCard(((ThemeValues) composer.consume(ThemeLocal.themeKey)).colors.headerColor, str, null, true, composer, (i3 << 3) & 112 | 3072, 4);
            ResultKt.headerDivider(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderUpdate(str, i, 18);
        }
    }

    public static final void ConnectFailedBanner(ValueSource valueSource, Composer composer, int i) {
        composer.startRestartGroup(1258560031);
        int i2 = i | (composer.changedInstance(valueSource) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Default mask 12 sets bits 4 and 8, so StatusCard drops the caption to null and the
            // flag to false.
            StatusCard(((ThemeValues) composer.consume(ThemeLocal.themeKey)).colors.connectFailedColor, StringResources.stringResource(R.string.hub_connect_failed, composer), null, false, composer, 0, 12);
            // The card receives valueSource with its own change bits (i2 & 14) and fills the full
            // width with the theme card shape.
            CardLayout.card(valueSource, SizeModifiers.fillMaxWidth(ModifierBase.companion, 1.0f), false, ((ThemeValues) composer.consume(ThemeLocal.themeKey)).shapes.cardShape, null, null, null, null, CardPalette.failed, composer, (i2 & 14) | 805306416, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableScopeUpdate(i, 25, valueSource);
        }
    }

    /**
     * There are no arguments to compare, so shouldExecute gets just i != 0 as its second argument.
     */
    public static final void PillNotPairedState(int i, Composer composer) {
        composer.startRestartGroup(-1492996304);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Mask 8 defaults only the flag to false; the caption comes from the not_paired_hint
            // string.
            StatusCard(((ColorScheme) composer.consume(ColorSchemeLocal.local)).pairingColor, StringResources.stringResource(R.string.pill_not_paired, composer), StringResources.stringResource(R.string.not_paired_hint, composer), false, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PillNotPairedUpdate(i, 26);
        }
    }

    public static final void PillOfflineState(ValueSource valueSource, Composer composer, int i) {
        composer.startRestartGroup(-576365015);
        int i2 = i | (composer.changedInstance(valueSource) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Same layout as ConnectFailedBanner but with a caption, so mask 8 keeps the caption
            // and defaults only the flag.
            StatusCard(((ThemeValues) composer.consume(ThemeLocal.themeKey)).colors.secondaryColor, StringResources.stringResource(R.string.pill_offline, composer), StringResources.stringResource(R.string.server_inactive_desc, composer), false, composer, 0, 8);
            CardLayout.card(valueSource, SizeModifiers.fillMaxWidth(ModifierBase.companion, 1.0f), false, ((ThemeValues) composer.consume(ThemeLocal.themeKey)).shapes.cardShape, null, null, null, null, CardPalette.offline, composer, (i2 & 14) | 805306416, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableScopeUpdate(i, 26, valueSource);
        }
    }

    public static final void HubStatusLabel(UpdateStatusHolder status, Composer composer, int i) {
        CidrRoute cidrRoute;
        int i2;
        composer.startRestartGroup(277098042);
        // When the caller has not stated status's slot (bits 6 clear), it is compared here; bit 8
        // of i selects an instance comparison instead of changed().
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.local);
            // isInstalled is checked first, so a status that is not installed shows the
            // not-installed label even when isRunning is true; only installed statuses look at
            // isRunning.
            if (!status.isInstalled) {
                composer.startReplaceGroup(3251187);
                cidrRoute = new CidrRoute(new ColorTokens(colorScheme.pairingColor), StringResources.stringResource(R.string.hub_not_installed, composer));
                composer.endGroup(false);
            } else if (status.isRunning) {
                composer.startReplaceGroup(3253876);
                cidrRoute = new CidrRoute(new ColorTokens(colorScheme.runningColor), StringResources.stringResource(R.string.hub_server_running, composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(3256307);
                cidrRoute = new CidrRoute(new ColorTokens(((ThemeValues) composer.consume(ThemeLocal.themeKey)).colors.secondaryColor), StringResources.stringResource(R.string.hub_server_stopped, composer));
                composer.endGroup(false);
            }
            // cidrRoute only carries the chosen color and label to this single StatusCard call;
            // mask 12 leaves out caption and flag.
            StatusCard(((ColorTokens) cidrRoute.color).value, (String) cidrRoute.text, null, false, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HubStatusUpdate(status, i, 4);
        }
    }

    public static final void StatusContainer(HubState state, boolean z, ValueSource valueSource, ValueSource valueSource2, Composer composer, int i) {
        // Each getClass() throws NullPointerException for a null argument before anything is
        // composed.
        state.getClass();
        valueSource.getClass();
        valueSource2.getClass();
        composer.startRestartGroup(2143277333);
        // Four slots: state 4/2, z 32/16, valueSource 256/128, valueSource2 2048/1024.
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(valueSource) ? 256 : 128) | (composer.changedInstance(valueSource2) ? 2048 : 1024);
        // 1171 covers bit 1 plus each slot's unchanged bit. With i = 0 and nothing changed, i2 = 2
        // | 16 | 128 | 1024 = 1170, so the test is false. Any changed argument clears its
        // unchanged bit and makes the test true.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The local flag read here is handed to the content lambda along with the chosen
            // state.
            boolean booleanValue = ((Boolean) composer.consume(ReducedMotionLocal.local)).booleanValue();
            // Unless z is set, these states are shown as the resolved state.
            HubState shownState = !z && (state instanceof UpdateStatusHolder || state.equals(ConnectingStatus.instance) || state instanceof ErrorStatus || state.equals(IdleStatus.instance)) ? ResolvedStatus.instance : state;
            CompositionLocalKey themeKey = ThemeLocal.themeKey;
            MotionSpec enter = ((ThemeValues) composer.consume(themeKey)).motion.enter();
            MotionSpec exit = ((ThemeValues) composer.consume(themeKey)).motion.exit();
            RoundedShape roundedShape = ((ThemeValues) composer.consume(themeKey)).shapes.cardShape;
            SurfaceComposable.surface(SizeModifiers.fillMaxWidth(ModifierBase.companion, 1.0f), roundedShape, ((ThemeValues) composer.consume(themeKey)).colors.surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1042567846, new SwitchLambda4(shownState, booleanValue, enter, exit, valueSource2, valueSource), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusContainerUpdate(state, z, valueSource, valueSource2, i, 7);
        }
    }

    /**
     * j is the indicator color, str the title, str2 an optional caption and z whether the halo may
     * pulse. i holds caller change bits in slots 6, 48, 384 and 3072. i2 is a default mask: 4
     * nulls the caption and 8 sets z to false.
     */
    public static final void StatusCard(long j, String str, String str2, boolean z, Composer composer, int i, int i2) {
        String str3;
        boolean z2;
        composer.startRestartGroup(2102107532);
        int i6;
        // Each slot is compared only if the caller left its bits clear; for example, i = 0 with a
        // changed color gives i6 bit 4.
        if ((i & 6) == 0) {
            i6 = (composer.changed(j) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 48) == 0) {
            i6 |= composer.changed(str) ? 32 : 16;
        }
        int i3 = i2 & 4;
        // A defaulted caption gets 384, both bits, so it counts as unchanged in the skip test
        // below.
        if (i3 != 0) {
            i6 |= 384;
            str3 = str2;
        } else if ((i & 384) == 0) {
            str3 = str2;
            i6 |= composer.changed(str3) ? 256 : 128;
        } else {
            str3 = str2;
        }
        int i4 = i2 & 8;
        z2 = z;
        if (i4 != 0) {
            // Likewise 3072 includes the flag's unchanged bit 1024, so a defaulted flag never
            // forces the body to run.
            i6 |= 3072;
        } else if ((i & 3072) == 0) {
            i6 |= composer.changed(z2) ? 2048 : 1024;
        }
        // 1171 = 1 | 2 | 16 | 128 | 1024, so the body is skipped only when every slot holds its
        // unchanged bit and bit 1 is clear.
        if (composer.shouldExecute(i6 & 1, (i6 & 1171) != 1170)) {
            // Defaults are applied only when the body runs. On a skip, str3 keeps whatever str2
            // was passed, and that is what the update below stores.
            if (i3 != 0) {
                str3 = null;
            }
            if (i4 != 0) {
                z2 = false;
            }
            AlignmentVertical alignmentVertical = TaggedConstant.CenterAlignment;
            SpacedAlignment spacedAlignment = new SpacedAlignment(16.0f, new DefaultShape());
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierBase.companion, 1.0f);
            // rememberedValue returns ComposerConstants.empty when nothing is stored yet. The
            // SelectorFunction created then is stored and reused on later passes.
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerConstants.empty;
            if (rememberedValue == obj) {
                rememberedValue = new SelectorFunction(22);
                composer.updateRemembered(rememberedValue);
            }
            Modifier2 clickable = ClickableKt.clickable(fillMaxWidth, false, (DrawFunction) rememberedValue);
            LayoutResult rowLayout = SurfaceLayout.rowLayout(spacedAlignment, alignmentVertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 resolveModifierScoped = ComposeHelpers3.resolveModifierScoped(composer, clickable);
            ComposeConstants.Companion.getClass();
            composer.startReusableNode();
            DefaultLocalProvider defaultLocalProvider = NodeFactories.nodeFactory;
            // While inserting, a fresh node is created from the shared factory; otherwise the
            // existing node is reused. The set calls below then write the measure policy, locals,
            // key hash and modifier into it.
            if (composer.inserting) {
                composer.createNode(defaultLocalProvider);
            } else {
                composer.useNode();
            }
            ComposerKey composerKey = ComposerKeys.measurePolicyKey;
            ComposerEmitter.set(composerKey, composer, rowLayout);
            ComposerKey composerKey2 = ComposerKeys.localMapKey;
            ComposerEmitter.set(composerKey2, composer, currentCompositionLocalScope);
            ComposerKey composerKey3 = ComposerKeys.compositeKeyHashKey;
            ComposerEmitter.set(composerKey3, composer, hashCode);
            ComposerEmitter.endUpdate(composer);
            ComposeKey setupContentLambda = ComposerKeys.modifierKey;
            ComposerEmitter.set(setupContentLambda, composer, resolveModifierScoped);
            // Shifting by 6 moves the caption's slot (384) to the first slot and the flag's slot
            // (3072) to the second. For example, flag bit 2048 becomes 32, HaloIndicator's
            // z-changed bit.
            int i5 = i6 >> 6;
            // i6 & 14 passes the color's bits straight through, since j is also HaloIndicator's
            // first argument.
            HaloIndicator(j, z2, composer, (i6 & 14) | (i5 & 112));
            PaddingImpl paddingImpl = new PaddingImpl(1.0f, true);
            PainterState columnLayout = RememberPainter.columnLayout(new SpacedAlignment(2.0f, new DefaultShape()), TaggedConstant.TopAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 resolveModifierScoped2 = ComposeHelpers3.resolveModifierScoped(composer, paddingImpl);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultLocalProvider);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(composerKey, composer, columnLayout);
            ComposerEmitter.set(composerKey2, composer, currentCompositionLocalScope2);
            ComposerRestore.restoreCompositeKeyHash(hashCode2, composer, composerKey3, composer);
            ComposerEmitter.set(setupContentLambda, composer, resolveModifierScoped2);
            CompositionLocalKey compositionLocalKey = ThemeLocal.themeKey;
            TextStyle textStyle = ((ThemeValues) composer.consume(compositionLocalKey)).typography.titleStyle;
            // (i6 >> 3) & 14 moves the title's bits from slot 48 to the first slot of the text
            // call.
            TextComposable.text(str, null, ((ThemeValues) composer.consume(compositionLocalKey)).colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (i6 >> 3) & 14, 0, 131066);
            // The else branch opens an empty replace group, so both cases keep a group at this
            // place in the tree.
            if (str3 != null) {
                composer.startReplaceGroup(-768532897);
                TextStyle textStyle2 = ((ThemeValues) composer.consume(compositionLocalKey)).typography.captionStyle;
                TextComposable.text(str3, null, ((ThemeValues) composer.consume(compositionLocalKey)).colors.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, i5 & 14, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-768337380);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusCardUpdate(j, str, str3, z2, i, i2);
        }
    }

    /**
     * Draws a 28-size box holding a halo and a 12-size dot in the animated color; the halo's scale
     * and tint value pulse only when z2 holds.
     */
    public static final void HaloIndicator(long j, boolean z, Composer composer, int i) {
        composer.startRestartGroup(642501175);
        int i4;
        if ((i & 6) == 0) {
            i4 = i | (composer.changed(j) ? 4 : 2);
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changed(z) ? 32 : 16;
        }
        // Mask 19 = 1 | 2 | 16 holds bit 1 plus the unchanged bits of j and z. Both unchanged with
        // i = 0 gives 18, so the body may be skipped.
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            boolean booleanValue = ((Boolean) composer.consume(ReducedMotionLocal.local)).booleanValue();
            // The halo only pulses when z is set and the local flag is off.
            boolean z2 = z && !booleanValue;
            // The infinite transition and its 0-to-1 phase, repeating in reverse mode, are set up
            // whatever z2 is; only the use of the phase below depends on z2.
            AnimatedFloatState animateFloatStateValue = FloatAnimationKt.animateFloat(FloatAnimationKt.rememberInfiniteTransition("halo", composer, 0), 0.0f, 1.0f, AnimationsKt.repeatable(AnimationsKt.tween(1100, 6, null), RepeatMode.Reverse, 4), "halo_phase", composer, 29112, 0);
            // When pulsing, the phase drives FloatUtils.lerp between 0.06f and 0.3f for the halo
            // tint value, and between 0.8f and 1.18f for its scale. When still, fixed values 0.16f
            // and 1.0f are used.
            float lerp = z2 ? FloatUtils.lerp(0.06f, 0.3f, ((Number) animateFloatStateValue.valueState.getValue()).floatValue()) : 0.16f;
            float lerp2 = z2 ? FloatUtils.lerp(0.8f, 1.18f, ((Number) animateFloatStateValue.valueState.getValue()).floatValue()) : 1.0f;
            ValueHolder2 animateColorAsState = ColorAnimationKt.animateColorAsState(j, null, "indicator_color", composer, (i4 & 14) | 384, 10);
            Modifier2 outerSize = SizeModifiers.size(ModifierBase.companion, 28.0f);
            IntrinsicMeasurePolicy boxMeasurePolicy = BoxMeasureKt.boxMeasurePolicy(TaggedConstant.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 resolveModifierScoped = ComposeHelpers3.resolveModifierScoped(composer, outerSize);
            ComposeConstants.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKey composerKey = ComposerKeys.measurePolicyKey;
            ComposerEmitter.set(composerKey, composer, boxMeasurePolicy);
            ComposerKey composerKey2 = ComposerKeys.localMapKey;
            ComposerEmitter.set(composerKey2, composer, currentCompositionLocalScope);
            ComposerKey composerKey3 = ComposerKeys.compositeKeyHashKey;
            ComposerEmitter.set(composerKey3, composer, hashCode);
            ComposerEmitter.endUpdate(composer);
            ComposeKey setupContentLambda = ComposerKeys.modifierKey;
            ComposerEmitter.set(setupContentLambda, composer, resolveModifierScoped);
            Modifier2 size = SizeModifiers.size(ModifierBase.companion, 28.0f);
            // The scale lambda is rebuilt only when lerp2 changes or nothing is stored yet, so a
            // still halo keeps one instance.
            boolean changed = composer.changed(lerp2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.empty) {
                rememberedValue = new HaloScaleLambda(lerp2, 4);
                composer.updateRemembered(rememberedValue);
            }
            // The halo box gets the graphics-layer scale and the tinted color; the 12-size dot
            // that follows uses the plain animated color.
            BoxMeasureKt.Box(ComposeSetupScreens.withOffset(GraphicsLayerKt.graphicsLayer(size, (DrawFunction) rememberedValue), ColorTokens.lerp(lerp, ((ColorTokens) animateColorAsState.getValue()).value), CornerShape.rectangle), composer, 0);
            BoxMeasureKt.Box(ComposeSetupScreens.withOffset(SizeModifiers.size(ModifierBase.companion, 12.0f), ((ColorTokens) animateColorAsState.getValue()).value, CornerShape.rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HaloIndicatorUpdate(i, j, z);
        }
    }

    /**
     * A ResultBox is unwrapped through ResultKt.unboxResult of its value; any other object,
     * including null, is returned as is.
     */
    public static final Object unwrapStateValue(Object obj) {
        return obj instanceof ResultBox ? ResultKt.unboxResult(((ResultBox) obj).value) : obj;
    }
}
