/*
 * Three composables share one pattern: they compute per-parameter changed flags, skip their body
 * when nothing relevant changed, emit layout nodes through the composer, and register a restart
 * block that calls them again with the same arguments. ThemedSurface wraps a content slot in
 * SurfaceLayout, using insets taken from the current bar and cutout insets. AnimatedCardContent
 * emits a selectable box 56 tall, drives two 0-to-1 animations from active, and passes slots and
 * progress readers to IconWithLabel. IconWithLabel emits the label and icon, then a centered
 * "icon" box, then a "label" box only when transform is non-null.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ChipComposablesKt {

    /**
     * Each parameter owns a three-bit slot at 0xe shifted left by 3k. Within a slot, 2 means the
     * value is unchanged and 4 means it changed; bit 0 forces the body to run.
     */
    public static final void ThemedSurface(Modifier2 modifier, long color, long contentColor, ComposableLambda32 shape, InsetsSource border, ComposableSlot2 content, UiComposer composer, int i) {
        composer.startRestartGroup(331386280);
        int changed;
        // If the caller already filled a slot in i, its flags are used as given; otherwise the
        // value is compared with the one stored in the composition.
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedLong(color) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changedLong(contentColor) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changedInstance(shape) ? 2048 : 1024;
        }
        // border is never compared; its slot is set to unchanged outright (0x2000 is 2 in slot 4).
        if ((i & 0x6000) == 0) {
            changed |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            changed |= composer.changedInstance(content) ? 131072 : 65536;
        }

        InsetsSource insets;
        // The second argument is false only if every compared slot reads unchanged and bit 0 is
        // clear, since 74898 is 0x12492.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            composer.startDefaults();

            int adjusted;
            // On a restart with valid defaults, the earlier insets return through border. Any
            // other pass rebuilds them, and both paths clear border's slot.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                adjusted = changed & ~0xe000;
                insets = border;
            } else {
                WeakHashMap viewCache = InsetsHolder.VIEW_CACHE;
                PlatformInsets bars = TaggedConstant.currentInsets(composer).barInsets;
                PlatformInsets cutout = TaggedConstant.currentInsets(composer).cutoutInsets;
                CombinedInsets union = new CombinedInsets(bars, cutout);
                // This pass's insets are the union of bar and cutout insets, limited by flag 0x39;
                // they replace border.
                insets = new LimitedInsets(union, 0x30 | 9);
                adjusted = changed & ~0xe000;
            }
            composer.endDefaults();
            ComposableSlot2 wrapped = ComposableLambdas.composableLambda(-812545661, new ComposeLambda(insets, shape, content, 10), composer);

            // A shift of 3 moves each slot up one place, because layout takes a null before color.
            // For example, color's 0x70 becomes 0x380, which is the callee's third parameter.
            // 0xc00000 presets slot 7, which holds the wrapped lambda.
            int shifted = adjusted << 3;

            SurfaceLayout.layout(modifier, null, color, contentColor, 0.0F, 0.0F, null, wrapped, composer, 0xc00000 | adjusted & 0xe | shifted & 0x380 | shifted & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
            insets = border;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures insets rather than border, so a restart reuses the insets
            // computed on this pass.
            scope.block = new SurfaceRestartLambda(modifier, color, contentColor, shape, insets, content, i);
        }
    }

    /**
     * Slots 0 to 4 hold active, onClick, content, modifier2 and enabled. Slots 5 and 8 are
     * compared against null, slot 6 is preset to 0x180000, and slot 7 holds state.
     */
    public static final void AnimatedCardContent(boolean active, ValueSource onClick, ComposableSlot2 content, Modifier2 modifier2, boolean enabled, boolean initialSelected, ColorSet2 state, UiComposer composer, int i) {
        composer.startRestartGroup(-1620317701);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedBoolean(active) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int withDefaults = ((0x30000 & i) == 0 ? changed | (composer.changedInstance(null) ? 131072 : 65536) : changed) | 0x180000;
        if ((0xc00000 & i) == 0) {
            withDefaults |= composer.changed(state) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & i) == 0 ? withDefaults | (composer.changed(null) ? 67108864 : 33554432) : withDefaults;
        // selected takes initialSelected only on a skipped pass or a restart with valid defaults,
        // so a first composition always uses true.
        boolean selected = true;

        // 38347922 is 0x2492492, the all-unchanged pattern for nine slots.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                selected = initialSelected;
            }
            composer.endDefaults();

            composer.startReplaceGroup(253276704);
            Object pos = composer.rememberedValue();
            TaggedConstant empty = ComposerConstants.EMPTY;
            // Created on first composition and kept afterwards, so selectable and IndicatorHolder
            // share one tracker.
            if (pos == empty) {
                pos = new MutableInteractionSource();
                composer.updateRememberedValue(pos);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) pos;
            composer.endGroup(false);

            MotionSpec duration = AnimationSpecs.animationSpec(3, composer);
            ComposableSlot2 cardContent = ComposableLambdas.composableLambda(206057749, new CardContentLambda(state, active, enabled, duration, selected, content), composer);

            composer.startReplaceGroup(254203944);
            composer.endGroup(false);
            // Wraps modifier2 in selectable, using the shared interactions and onClick, then fixes
            // the height at 56 and applies a width call.
            Modifier2 source = SizeModifiers.withWidth(SizeModifiers.withHeight(SelectableModifier.selectable(modifier2, active, interactions, null, enabled, new Role(4), onClick), 56.0F, 1), 0.0F, 2);

            BoxMeasurePolicy policy = BoxMeasureKt.boxPolicy(TaggedConstant.TopStart, true);

            // Key hash and locals are read before the modifier is materialized. A node is created
            // while inserting and reused otherwise; policy, locals, key hash and modifier are then
            // set in that order, and endGroup(true) closes the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState locals = composer.currentLocals();

            Modifier2 modifier3 = ComposeHelpers3.materialize(composer, source);

            ThemeCompanion.INSTANCE.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, locals);

            Integer keyHash = hashCode;
            ComposerEmitter.set(ComposerKeys.SET_KEY_HASH, composer, keyHash);

            ComposerEmitter.markUpdated(composer);
            ComposerEmitter.set(ComposerKeys.SET_MODIFIER, composer, modifier3);

            // Both values move to 1 when active and to 0 otherwise. labelAnimation feeds the icon
            // slot and labelProgress, while iconAnimation feeds iconProgress.
            MutableState2 labelAnimation = FloatAnimations.animateAsState(active ? 1.0F : 0.0F, AnimationSpecs.animationSpec(3, composer), null, composer, 0, 28);
            MutableState2 iconAnimation = FloatAnimations.animateAsState(active ? 1.0F : 0.0F, AnimationSpecs.animationSpec(1, composer), null, composer, 0, 28);

            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);

            boolean invalid = composer.changed(density);

            // Rebuilt when density changes, which in turn forces a new IndicatorHolder.
            Object pos7 = composer.rememberedValue();
            if (invalid || pos7 == empty) {
                pos7 = new DensityLambda(density, 1);
                composer.updateRememberedValue(pos7);
            }

            ValueSource decelerate = (ValueSource) pos7;

            // The | operator makes both changed() calls run every pass.
            boolean mutable = composer.changed(interactions) | composer.changed(decelerate);

            Object slotWriter = composer.rememberedValue();

            if (mutable || slotWriter == empty) {
                slotWriter = new IndicatorHolder(interactions, decelerate);
                composer.updateRememberedValue(slotWriter);
            }
            IndicatorHolder dragHandler = (IndicatorHolder) slotWriter;

            composer.startReplaceGroup(-1825440690);
            ColorScheme2 scheme = IconResolver.resolveIcon(6, composer);
            composer.endGroup(false);

            ComposableSlot2 labelSlot = ComposableLambdas.composableLambda(455696046, new SwitchLambda3(22, dragHandler), composer);
            ComposableSlot2 iconSlot = ComposableLambdas.composableLambda(2137606782, new ComposeLambda(labelAnimation, state, scheme, 9), composer);

            boolean invalid2 = composer.changed(labelAnimation);
            Object constantPool = composer.rememberedValue();
            if (invalid2 || constantPool == empty) {
                constantPool = new AnimatedValueLambda(labelAnimation, 8);
                composer.updateRememberedValue(constantPool);
            }

            ValueSource fc4 = (ValueSource) constantPool;
            boolean mutable4 = composer.changed(iconAnimation);

            Object obj5 = composer.rememberedValue();

            if (mutable4 || obj5 == empty) {
                obj5 = new AnimatedValueLambda(iconAnimation, 9);
                composer.updateRememberedValue(obj5);
            }

            // dirty >> 6 moves slot 6 (0x380000) into slot 4 (0xe000), which is selected's slot in
            // IconWithLabel. 0x1b6 presets slots 0 to 2 so those lambdas are not compared. Because
            // transform is null, no label box is emitted.
            IconWithLabel(labelSlot, iconSlot, cardContent, null, selected, fc4, (ValueSource) obj5, composer, 0xe000 & dirty >> 6 | 0x1b6);

            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
            selected = initialSelected;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(active, onClick, content, modifier2, enabled, selected, state, i);
        }
    }

    public static final void IconWithLabel(ComposableSlot2 label, ComposableSlot2 icon, ComposableSlot2 content, SuspendFunction2 transform, boolean selected, ValueSource labelProgress, ValueSource iconProgress, UiComposer composer, int i) {
        composer.startRestartGroup(-759267492);

        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(label) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changedInstance(transform) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composer.changedInstance(labelProgress) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composer.changedInstance(iconProgress) ? 1048576 : 524288;
        }

        // Slots 0 to 6 hold label, icon, content, transform, selected, labelProgress and
        // iconProgress; 599186 is 0x92492.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            LayoutTag tag = new LayoutTag(3);
            EmptyModifier a = EmptyModifier.INSTANCE;

            Modifier2 source = a.then(tag);

            int selectedBits = 0xe000 & changed;
            // A slot counts as changed only when it reads exactly 4: 2048 for transform, 16384 for
            // selected, 1048576 for iconProgress. A change to any of these, or a first pass,
            // builds a new policy.
            int invalid = ((changed & 0x1c00) == 2048 ? 1 : 0) | ((changed & 0x380000) == 1048576 ? 1 : 0) | (selectedBits == 16384 ? 1 : 0);
            Object constantPool = composer.rememberedValue();
            TaggedConstant empty = ComposerConstants.EMPTY;

            if (invalid != 0 || constantPool == empty) {
                constantPool = new IconLabelMeasurePolicy(iconProgress, transform, selected, 1);
                composer.updateRememberedValue(constantPool);
            }

            BoxMeasurePolicy policy = (BoxMeasurePolicy) constantPool;

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState locals = composer.currentLocals();

            Modifier2 modifier2 = ComposeHelpers3.materialize(composer, source);

            ThemeCompanion.INSTANCE.getClass();
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposerEmitter.set(setPolicy, composer, policy);
            NodeSetter setLocals = ComposerKeys.SET_LOCALS;
            ComposerEmitter.set(setLocals, composer, locals);

            Integer hashcode2 = hashCode;
            NodeSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposerEmitter.set(setKeyHash, composer, hashcode2);

            ComposerEmitter.markUpdated(composer);
            ModifierSetter setModifier = ComposerKeys.SET_MODIFIER;
            ComposerEmitter.set(setModifier, composer, modifier2);

            // Each slot's flags are shifted down to slot 0 before the call; for icon this is
            // changed >> 3 & 0xe.
            label.invoke(composer, changed & 0xe);

            icon.invoke(composer, changed >> 3 & 0xe);

            // A centered child node for content; invokeAndEndNode shifts content's flags down by 6
            // and closes the node.
            Modifier2 modifier3 = ModifierKt.tagged(a, "icon");

            ColorRole center = TaggedConstant.Center;
            BoxMeasurePolicy iconPolicy = BoxMeasureKt.boxPolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalState iconLocals = composer.currentLocals();

            Modifier2 modifier4 = ComposeHelpers3.materialize(composer, modifier3);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerEmitter.set(setPolicy, composer, iconPolicy);
            ComposerEmitter.set(setLocals, composer, iconLocals);

            ComposerSupport.setKeyHash(hashCode2, composer, setKeyHash, composer);

            ComposerEmitter.set(setModifier, composer, modifier4);

            ComposerSupport.invokeAndEndNode(changed >> 6 & 0xe, content, composer, true);

            if (transform != null) {
                composer.startReplaceGroup(773116085);

                Modifier2 modifier5 = ModifierKt.tagged(a, "label");

                // The draw lambda reads labelProgress and selected, so it is rebuilt when either
                // of them changes.
                int invalid2 = (selectedBits == 16384 ? 1 : 0) | ((changed & 0x70000) == 131072 ? 1 : 0);
                Object obj3 = composer.rememberedValue();

                if (invalid2 != 0 || obj3 == empty) {
                    obj3 = new LabelDrawLambda(1, labelProgress, selected);
                    composer.updateRememberedValue(obj3);
                }

                Modifier2 modifier6 = GraphicsLayerKt.graphicsLayer(modifier5, (DrawFunction) obj3);
                BoxMeasurePolicy labelPolicy = BoxMeasureKt.boxPolicy(center, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);

                CompositionLocalState labelLocals = composer.currentLocals();

                Modifier2 modifier7 = ComposeHelpers3.materialize(composer, modifier6);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerEmitter.set(setPolicy, composer, labelPolicy);
                ComposerEmitter.set(setLocals, composer, labelLocals);

                ComposerSupport.setKeyHash(hashCode3, composer, setKeyHash, composer);

                ComposerEmitter.set(setModifier, composer, modifier7);

                // transform's slot 3 flags are shifted down to slot 0. The first endGroup closes
                // the label node and the second closes the replace group.
                transform.invoke(composer, changed >> 9 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // When there is no transform, the other group key opens an empty group.
                composer.startReplaceGroup(773387087);
                composer.endGroup(false);
            }
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestartLambda(label, icon, content, transform, selected, labelProgress, iconProgress, i, 1);
        }
    }

}
