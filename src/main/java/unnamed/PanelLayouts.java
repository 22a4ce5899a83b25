/*
 * Composable that draws a full-width text field with a label, an optional placeholder and one
 * supporting text, chosen as the error text or else the helper text. Parameter bits from changed
 * and defaults are folded into one flags word, which decides whether the body runs or is skipped.
 * A ButtonComposable restart block replays the call on recomposition. applyBackground chains a
 * tint modifier onto a given modifier.
 */
package unnamed;

public abstract class PanelLayouts {
    public static final void drawLabeledPanel(String value, DrawFunction drawFunction, int labelRes, Modifier2 modifier, Integer placeholderRes, Integer helperRes, Integer errorRes, boolean isError, boolean readOnly, boolean flag, Palette palette, ScrollState scrollState, Composer composer, int changed, int defaults) {
        value.getClass();
        drawFunction.getClass();
        composer.startRestartGroup(1206293027);
        int dirty;
        // Three-bit groups per parameter: value uses bits 1 to 3, drawFunction from 0x30, and
        // labelRes from 0x180. A group is compared through the composer only when the caller left
        // it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(drawFunction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelRes) ? 256 : 128;
        }
        // The modifier group (0xc00) is set without any comparison.
        int fullDirty = dirty | 0xc00;
        // Bit 0x10 of defaults marks placeholderRes as defaulted. Its group is then filled with
        // 0x6000 instead of being compared, so 0x6c00 is the modifier and placeholder groups
        // together.
        int placeholderDefault = defaults & 0x10;
        Integer placeholder;
        if (placeholderDefault != 0) {
            fullDirty = dirty | 0x6c00;
            placeholder = placeholderRes;
        } else if ((changed & 0x6000) == 0) {
            placeholder = placeholderRes;
            fullDirty |= composer.changed(placeholderRes) ? 16384 : 8192;
        } else {
            placeholder = placeholderRes;
        }
        // Helper (0x20), error (0x40), isError (0x80) and readOnly (0x100) follow the same
        // pattern, each with the next group three bits higher.
        int helperDefault = defaults & 0x20;
        Integer helper;
        if (helperDefault != 0) {
            fullDirty |= 0x30000;
            helper = helperRes;
        } else if ((0x30000 & changed) == 0) {
            helper = helperRes;
            fullDirty |= composer.changed(helperRes) ? 131072 : 65536;
        } else {
            helper = helperRes;
        }
        int errorDefault = defaults & 0x40;
        Integer error;
        if (errorDefault != 0) {
            fullDirty |= 0x180000;
            error = errorRes;
        } else if ((changed & 0x180000) == 0) {
            error = errorRes;
            fullDirty |= composer.changed(errorRes) ? 1048576 : 524288;
        } else {
            error = errorRes;
        }
        int isErrorDefault = defaults & 0x80;
        if (isErrorDefault != 0) {
            fullDirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            fullDirty |= composer.changed(isError) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            fullDirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            fullDirty |= composer.changed(readOnly) ? 67108864 : 33554432;
        }
        // The flag group is set without comparison; palette and scrollState get no group in this
        // word.
        int flags = fullDirty | 0x30000000;
        ScrollState resolvedScrollState;
        Modifier2 resolvedModifier;
        // 0x12492493 keeps bit 0 and the low bit of each group, and 306783378 is that pattern with
        // every group unchanged and bit 0 clear, so the body is skipped only in that case.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            ComposableSlot2 placeholderSlot = null;
            // Defaults are applied only when the body runs: defaulted Integers become null and
            // defaulted booleans become false.
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (helperDefault != 0) {
                helper = null;
            }
            if (errorDefault != 0) {
                error = null;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            ScrollStateImpl defaultState = ComposerKeys.defaultState;
            // The error text replaces the helper text while the field is in the error state
            ComposableSlot2 supportingSlot;
            // An error text needs both isError and a non-null error; otherwise helper is used, and
            // with neither there is no supporting slot.
            if (isError && error != null) {
                composer.startReplaceGroup(684847705);
                supportingSlot = ComposableLambdas.composableLambda(-1077274930, new ParamCallback(error, 0), composer);
                composer.end(false);
            } else if (helper != null) {
                composer.startReplaceGroup(684919284);
                supportingSlot = ComposableLambdas.composableLambda(-989357641, new ParamCallback(helper, 1), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(684977594);
                composer.end(false);
                supportingSlot = null;
            }
            // The two branches open groups with different keys so the composer can tell them
            // apart, and the single end below closes whichever one was opened.
            if (placeholder == null) {
                composer.startReplaceGroup(685163098);
            } else {
                composer.startReplaceGroup(685163099);
                int intValue = placeholder.intValue();
                placeholderSlot = ComposableLambdas.composableLambda(527600450, new ParamCallback(intValue, 2), composer);
            }
            composer.end(false);
            ModifierBase baseModifier = ModifierBase.Companion;
            Modifier2 fillModifier = SizeModifiers.fill(baseModifier, 1.0f);
            ComposableSlot2 labelSlot = ComposableLambdas.composableLambda(2043499209, new ParamCallback(labelRes, 3), composer);
            // Groups are shifted to the callee's parameter positions; for example, readOnly's
            // 0x6000000 shifted right by 12 becomes 0x6000, inside the 0xe000 mask for the
            // callee's fifth parameter.
            int shifted = flags >> 12;
            MatrixHelper.drawTextField(value, drawFunction, fillModifier, false, readOnly, null, labelSlot, placeholderSlot, null, null, supportingSlot, isError, defaultState, palette, null, true, 0, 0, null, null, composer,
                    0x180000 | flags & 0xe | flags & 0x70 | shifted & 0xe000 | 0x30000000,
                    shifted & 0x1c00 | 0x36000 | flags >> 6 & 0x1c00000, 8195368);
            // After running, the restart block replays with the default scroll state, the base
            // modifier and flag forced to true.
            resolvedScrollState = defaultState;
            flag = true;
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            // A skipped run keeps the caller's modifier and scroll state for the restart block.
            resolvedModifier = modifier;
            resolvedScrollState = scrollState;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original changed and defaults masks, so defaulting and
            // comparison happen again on replay.
            scope.block = new ButtonComposable(value, drawFunction, labelRes, resolvedModifier, placeholder, helper, error, isError, readOnly, flag, palette, resolvedScrollState, changed, defaults);
        }
    }

    /**
     * Returns the modifier followed by a TintModifier built from the painter, the Center constant,
     * a factor of 1.0 and the tint.
     */
    public static Modifier2 applyBackground(Modifier2 modifier2, Painter painter, Tint tint, int i) {
        ColorRole f = TaggedConstant.Center;
        return modifier2.then(new TintModifier(painter, f, 1.0f, tint));
    }
}
