/*
 * Small composable building blocks for settings screens, the modifier resolution used when
 * emitting layout nodes, and the arithmetic for centered and space-between placement. Each
 * composable folds its argument change bits into a flags word, skips when nothing changed, and
 * otherwise draws. Most of them read colors, shapes or text styles from ThemeLocal.THEME. Each
 * registers a restart block that re-runs it with the same arguments. LabeledText and ContentRow
 * emit their own column node: they resolve the modifier with resolveModifierScoped, create or
 * reuse the node, configure it, draw children, and close it with endReplaceableGroup(true).
 * section, divider, materialize and materializeModifier only forward to the methods above them.
 */
package unnamed;

public abstract class ComposeHelpers3 {

    public static final Spacing threeSpacing = new Spacing(3);
    public static final Spacing twoSpacing = new Spacing(2);
    public static final FixedArrangement oneSpacing = new FixedArrangement(1);
    public static final FixedArrangement zeroSpacing = new FixedArrangement(0);
    public static final CoroutineContextKey largeSpacing = new CoroutineContextKey(9);
    public static final TaggedConstant tenSpacing = new TaggedConstant(10);
    /** Arrangement.Top (the column's default) under the name the share and update cards read. */
    public static final FixedArrangement TOP = oneSpacing;
    /** Arrangement.SpaceBetween under the name the split-tunnel header (VpnScreenContent) reads. */
    public static final TaggedConstant SPACE_BETWEEN = TaggedConstant.SpaceBetweenKind;

    public static final void SectionText(final String text, Composer composer, final int flags) {
        text.getClass();
        composer.startRestartGroup(310160178);
        // Text's slot is 4 if it changed and 2 if not. When it is unchanged and not forced,
        // (flags2 & 3) == 2 and the body is skipped.
        int flags2 = flags | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
            TextStyle typography = ((ThemeValues) composer.consume(ThemeLocal.THEME)).typography.primaryStyle;
            long primary = ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.primary;
            // Only the first of the four padding values is given (4). Mask 14 sets bits 1-3, so
            // the other three take their defaults.
            Modifier2 paddedModifier = PaddingModifiers.paddingWithDefaults(ModifierBase.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            Object obj2 = composer.rememberedValue();
            if (obj2 == ComposerConstants.EMPTY) {
                // Remembered once through the EMPTY check, so withProperties gets the same
                // callback instance on every pass.
                obj2 = new NoOpCallback(26);
                composer.updateRememberedValue(obj2);
            }
            // flags2 & 14 forwards the text's change bits as Text's first-argument slot.
            TextComposable.Text(text, PropertyModifiers.withProperties(paddedModifier, false, (DrawFunction) obj2), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, flags2 & 14, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTextUpdate(text, flags, 23);
        }
    }

    public static final void ClickableBox(ValueSource callback, Composer composer, final int i) {
        callback.getClass();
        composer.startRestartGroup(-158248012);
        int i2 = i | (composer.changedInstance(callback) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // i2 & 14 passes callback's change bits through unchanged, ORed with a fixed marker
            // for a later slot.
            ButtonComposables.button(callback, null, false, null, null, ComposeHelpers3Values.BOX_CONFIG, composer, (i2 & 14) | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateWrapper(i, 29, callback);
        }
    }

    public static final void SurfaceContainer(Modifier2 modifier, final ComposableSlot2 content, Composer composer, final int flags, final int defaultsFlags) {
        composer.startRestartGroup(-2021086288);
        int changedFlags = flags;
        // Defaults bit 0 means the caller omitted the modifier. Its slot is then marked static (6)
        // and the body substitutes ModifierBase.INSTANCE; otherwise the modifier is checked for
        // change.
        if ((defaultsFlags & 1) != 0) {
            changedFlags |= 6;
        } else {
            changedFlags |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            if ((defaultsFlags & 1) != 0) {
                modifier = ModifierBase.INSTANCE;
            }
            CornerShape medium = ((ThemeValues) composer.consume(ThemeLocal.THEME)).shapes.medium;
            long surface = ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.surface;
            // 12582912 has bits 22 and 23 set, the static marker in the eighth slot (bits 22-24),
            // which is the content lambda. Defaults mask 120 sets bits 3-6, so the 0L, 0.0f, 0.0f
            // and null arguments take their defaults.
            SurfaceComposable.Surface(SizeModifiers.fillMaxWidth(modifier, 1.0f), medium, surface, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1603063435, new SlotLambda(content, 13), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block gets the caller's flags and defaultsFlags, so a restart applies the
            // default modifier again.
            endRestartGroup.block = new SurfaceContainerUpdate(modifier, content, flags, defaultsFlags);
        }
    }

    public static final void LabeledText(String label, String value, Composer composer, final int flags, final int defaultsFlags) {
        label.getClass();
        composer.startRestartGroup(-676297662);
        int changedFlags = flags;
        // A nonzero label slot means the caller already knows whether label changed. Only a zero
        // slot triggers the check here.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(label) ? 4 : 2;
        }
        // Defaults bit 1 means value was omitted. Its slot is marked static (48) and value becomes
        // null, which skips the second line.
        if ((defaultsFlags & 2) != 0) {
            changedFlags |= 48;
        } else if ((flags & 48) == 0) {
            changedFlags |= composer.changed(value) ? 32 : 16;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            if ((defaultsFlags & 2) != 0) {
                value = null;
            }
            // Column with 2 dp between the label and the value.
            MeasurePolicy columnPolicy = RememberPainter.columnPolicy(new SpacedAlignment(2.0f, new DefaultShape()), TaggedConstant.TopAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 resolved = resolveModifierScoped(composer, ModifierBase.INSTANCE);
            ComposeConstants.NodeCompanion.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(ComposerKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposerEmitter.set(ComposerKeys.SetLocalMap, composer, localMap);
            Integer keyHashInteger = keyHash;
            ComposerEmitter.set(ComposerKeys.SetCompositeKeyHash, composer, keyHashInteger);
            ComposerEmitter.resetSlots(composer);
            ComposerEmitter.set(ComposerKeys.SetModifier, composer, resolved);
            TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeLocal.THEME)).typography.labelStyle;
            // changedFlags & 14 hands label's change bits to Text's first slot.
            TextComposable.Text(label, null, ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.title, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, changedFlags & 14, 0, 131066);
            if (value != null) {
                // Each branch has its own group key, and the null case opens an empty group, so
                // the slot layout stays stable as value appears or disappears.
                composer.startReplaceableGroup(-2073746465);
                TextStyle valueStyle = ((ThemeValues) composer.consume(ThemeLocal.THEME)).typography.valueStyle;
                // (changedFlags >> 3) & 14 moves value's bits (4-6) down to the first slot. For
                // example, a changed value gives 32, and 32 >> 3 = 4.
                TextComposable.Text(value, null, ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.subtitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, (changedFlags >> 3) & 14, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2073633718);
                composer.endReplaceableGroup(false);
            }
            // Closes the column node begun above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledTextUpdate(label, flags, value, defaultsFlags);
        }
    }

    public static final void ContentRow(float spacing, ComposableSlot2 content, Composer composer, int flags) {
        composer.startRestartGroup(-564924767);
        // Spacing's slot is always set to unchanged (2) and content is never checked here, so the
        // skip test depends only on the force bit and the content bits the caller passed.
        int changedFlags = flags | 2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                spacing = 12.0f;
            }
            composer.endDefaults();
            Modifier2 contentModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f), 16.0f);
            MeasurePolicy columnPolicy = RememberPainter.columnPolicy(new SpacedAlignment(spacing, new DefaultShape()), TaggedConstant.TopAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 resolved = resolveModifierScoped(composer, contentModifier);
            ComposeConstants.NodeCompanion.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerEmitter.set(ComposerKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposerEmitter.set(ComposerKeys.SetLocalMap, composer, localMap);
            Integer keyHashInteger = keyHash;
            ComposerEmitter.set(ComposerKeys.SetCompositeKeyHash, composer, keyHashInteger);
            ComposerEmitter.resetSlots(composer);
            ComposerEmitter.set(ComposerKeys.SetModifier, composer, resolved);
            // 54 is 0b110 in each of the first two slots, marking LayoutScopes.INSTANCE and the
            // next argument static for the content call.
            Integer slotFlags = 54;
            content.invoke(LayoutScopes.INSTANCE, composer, slotFlags);
            // Closes the column node begun above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRowUpdate(spacing, content, flags, 2);
        }
    }

    public static final void VerticalSpacer(int i, Composer composer) {
        composer.startRestartGroup(1938602774);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // A divider inset 72 dp from the start, in the theme's border color. 6 marks the
            // modifier static, and defaults mask 2 leaves the second argument (0.0f) at its
            // default.
            DividerComposable.divider(PaddingModifiers.paddingWithDefaults(ModifierBase.INSTANCE, 72.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.border, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VerticalSpacerUpdate(i, 28);
        }
    }

    public static Modifier2 applyModifier(Modifier2 modifier, ComposableLambda32 factory) {
        // Appends the factory wrapped in ComposedModifier. resolveModifier is what folds such
        // chains inside a composition.
        return modifier.then(new ComposedModifier(factory));
    }

    /** modifier followed by element (Modifier.then). */
    public static Modifier2 chain(Modifier2 modifier, Modifier element) {
        return modifier.then(element);
    }

    // Returns the modifier unchanged when every element passes the check; otherwise folds it through the composer.
    public static final Modifier2 resolveModifier(Composer composer, Modifier2 modifier) {
        if (modifier.all(new ComposedElementCheck(0))) {
            return modifier;
        }

        // Otherwise the chain is rebuilt from ModifierBase.INSTANCE by folding each element in,
        // with the composer available to SwitchLambda3. The group with a fixed key keeps whatever
        // that fold remembers in its own slots.
        composer.startGroupWithArgs(1219399079, 0, null, null);
        Modifier2 result = (Modifier2) modifier.foldIn(new SwitchLambda3(5, composer), ModifierBase.INSTANCE);
        composer.endReplaceableGroup(false);
        return result;
    }

    public static final Modifier2 resolveModifierScoped(Composer composer, Modifier2 modifier) {
        // A replaceable group per call, so each node's modifier fold keeps its own slots.
        composer.startReplaceableGroup(439770924);
        Modifier2 result = resolveModifier(composer, modifier);
        composer.endReplaceableGroup(false);
        return result;
    }

    /**
     * resolveModifierScoped for callers that keep the chain under another of its names; every
     * chain is a Modifier2 (see {@link Modifier}).
     */
    public static Modifier2 resolveModifierScoped(Composer composer, Modifier modifier) {
        return resolveModifierScoped(composer, (Modifier2) modifier);
    }

    // The same composables and helper under the names other screens call them by.

    /** The modifier of a node about to be emitted, resolved in the composition (resolveModifierScoped). */
    public static final Modifier2 materialize(Composer composer, Modifier modifier) {
        return resolveModifierScoped(composer, (Modifier2) modifier);
    }

    public static final Modifier2 materializeModifier(Composer composer, Modifier modifier) {
        return resolveModifierScoped(composer, (Modifier2) modifier);
    }

    /** A settings card's row: {@link #ContentRow}. */
    public static final void section(float spacing, ComposableSlot2 content, Composer composer, int flags) {
        ContentRow(spacing, content, composer, flags);
    }

    /** The inset line between two rows of a settings card: {@link #VerticalSpacer}. */
    public static final void divider(int flags, Composer composer) {
        VerticalSpacer(flags, composer);
    }

    /**
     * Places the items as one block centered in the container. The start is the float
     * (containerSize - totalSize) / 2, and each position is rounded. For example, container 100
     * with sizes [20, 30] starts at 25, giving positions [25, 45]; a container of 101 starts at
     * 25.5, which rounds to 26. Sizes larger than the container make the start negative.
     */
    public static void distributeCentered(int containerSize, int[] sizes, int[] positions, boolean isReversed) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        float position = (containerSize - totalSize) / 2.0f;

        if (!isReversed) {
            int index = 0;
            for (int size : sizes) {
                positions[index++] = Math.round(position);
                position += size;
            }
        } else {
            // Reversed placement fills from the last index: the same container and sizes give
            // positions[1] = 25 and positions[0] = 55.
            for (int i = sizes.length - 1; -1 < i; --i) {
                int size = sizes[i];
                positions[i] = Math.round(position);
                position += size;
            }
        }
    }

    /**
     * Space-between placement: the first item sits at 0, the last ends at the container's end, and
     * the float gaps between them are equal, with each position rounded. Empty sizes leave
     * positions untouched. For example, container 100 with sizes [20, 30] gives a gap of 50 and
     * positions [0, 70]; oversized items make the gap negative.
     */
    public static void distributeSpaced(int containerSize, int[] sizes, int[] positions, boolean isReversed) {
        if (sizes.length != 0) {
            int totalSize = 0;
            for (int size : sizes) {
                totalSize += size;
            }
            // max(n - 1, 1) keeps a single item from dividing by zero; the gap is then
            // containerSize - size.
            float spacing = (containerSize - totalSize) / (float) Math.max(sizes.length - 1, 1);
            // A single reversed item goes to the end: container 100 with size 20 gives position
            // 80, while unreversed it stays at 0.
            float position = (isReversed && sizes.length == 1) ? spacing : 0.0f;
            if (!isReversed) {
                int index = 0;
                for (int size : sizes) {
                    positions[index++] = Math.round(position);
                    position += size + spacing;
                }
            } else {
                // Reversed with [20, 30] in 100: positions[1] = 0 and positions[0] = 30 + 50 = 80.
                for (int i = sizes.length - 1; -1 < i; --i) {
                    int size = sizes[i];
                    positions[i] = Math.round(position);
                    position += size + spacing;
                }
            }
        }
    }
}
