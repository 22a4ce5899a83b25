/*
 * Composable helpers for a sheet, plus slot-table utilities and device checks. drawSheet resolves
 * defaults and delegates to drawSheetContent, which animates size, inset and offset between two
 * targets. drawSheetWithHandle remembers padding and an interaction source and then renders
 * through ComposableContent. Each composable records per-parameter change flags and lets the
 * composer skip its body. Each also registers a restart block holding its resolved arguments so
 * that the composer can run it again. The list helpers keep a list sorted by location and search
 * it, and verifySlot checks a slot-table entry against an expected object.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public abstract class SheetUtils {
    public static final UnitSpec unitSpec = new UnitSpec(2);

    /**
     * i carries the caller's per-parameter flag fields of three bits each, and i2 marks defaulted
     * parameters; bit 2 of i2 makes the state holder default to a remembered RailState.
     */
    public static final void drawSheet(Modifier2 modifier2, SheetStateHolder sheetStateHolder, ColorScheme2 colorScheme2, CardColors sheetSpec, Lambda2 suspendFunction2, InsetsSource sheetRef, LayoutOffsetProvider layoutOffsetProvider, ContentPadding paddingSpec, Lambda2 suspendFunction22, Composer composer, int i, int i2) {
        int i3;
        int i4;
        ColorScheme2 colorScheme22;
        InsetsSource sheetRef2;
        ContentPadding paddingSpec2;
        SheetStateHolder sheetStateHolder2;
        composer.startRestartGroup(-477658179);
        // For each parameter whose field in i is zero, the composer is asked and the field becomes
        // 4 if changed or 2 if not; a nonzero field is kept as the caller passed it.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(modifier2) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The state holder is reported changed only when it is not being defaulted; bit 64 of
            // i selects instance comparison over equality.
            i3 |= ((i2 & 2) == 0 && ((i & 64) == 0 ? composer.changed(sheetStateHolder) : composer.changedInstance(sheetStateHolder))) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(sheetSpec) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(suspendFunction2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.changed(layoutOffsetProvider) ? 1048576 : 524288;
        }
        int i6 = i3 | 12582912;
        if ((i & 100663296) == 0) {
            i6 |= composer.changedInstance(suspendFunction22) ? 67108864 : 33554432;
        }
        boolean z = true;
        if (composer.shouldExecute(i6 & 1, (38347923 & i6) != 38347922)) {
            composer.startDefaults();
            // Defaults are recomputed when bit 1 of i is clear or the composer reports defaults
            // invalid; otherwise the caller's values are used.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    sheetStateHolder2 = RailState.rememberState(0, 1, composer);
                    // Clears the state holder's flag bits (16, 32, 64), because the value now in
                    // use is the default, not the argument those bits describe.
                    i6 &= -113;
                } else {
                    sheetStateHolder2 = sheetStateHolder;
                }
                colorScheme22 = ComposerSupport.resolveShape(13, composer);
                sheetRef2 = RailState.rememberRail(composer);
                // Clears the shape and rail flag fields (bits 128–512 and 65536–262144), whose
                // values here come from defaults.
                i4 = i6 & -459649;
                paddingSpec2 = RailState.defaultPadding;
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i6 &= -113;
                }
                i4 = i6 & -459649;
                sheetStateHolder2 = sheetStateHolder;
                colorScheme22 = colorScheme2;
                sheetRef2 = sheetRef;
                paddingSpec2 = paddingSpec;
            }
            composer.endDefaults();
            // z starts true and becomes false unless progress is exactly 1.0, so a progress of
            // 0.999 passes false.
            if (((Number) sheetStateHolder2.state.progress.getValue()).floatValue() != 1.0f) {
                z = false;
            }
            // Shifting by 3 moves each field one parameter to the right, matching
            // drawSheetContent's order, which inserts extra parameters early. The lambda, offset
            // provider, padding and trailing lambda fields are carried over this way. 48 fills the
            // fixed second field, while the z, shape and rail fields stay zero so that
            // drawSheetContent asks the composer for them.
            int i5 = i4 << 3;
            drawSheetContent(modifier2, z, sheetSpec, colorScheme22, suspendFunction2, sheetRef2, layoutOffsetProvider, paddingSpec2, suspendFunction22, composer, (i4 & 14) | 48 | (i4 & 7168) | (458752 & i5) | (29360128 & i5) | (234881024 & i5) | (i5 & 1879048192));
        } else {
            // When skipping, the emitted group is kept and the caller's own arguments go to the
            // restart block.
            composer.skipToGroupEnd();
            sheetStateHolder2 = sheetStateHolder;
            colorScheme22 = colorScheme2;
            sheetRef2 = sheetRef;
            paddingSpec2 = paddingSpec;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved defaults rather than the raw arguments and
            // reruns with the original i and i2.
            scope.block = new CallScreenBinder(modifier2, sheetStateHolder2, colorScheme22, sheetSpec, suspendFunction2, sheetRef2, layoutOffsetProvider, paddingSpec2, suspendFunction22, i, i2);
        }
    }

    /**
     * paddingSpec defaults to an IconResolverState remembered against the two rail paddings and
     * z2, and it is rebuilt only when one of them changes.
     */
    public static final void drawSheetWithHandle(boolean z, ValueSource valueSource, ComposableSlot2 composableSlot2, boolean z2, Modifier2 modifier2, boolean z3, int i, ColorSet chHolder, ContentPadding paddingSpec, Composer composer, int i2) {
        int flag = z2 ? 1 : 0;
        ContentPadding paddingSpec2;
        composer.startRestartGroup(1807770593);
        int i4 = i2;
        if ((i2 & 6) == 0) {
            i4 |= composer.changed(z) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(valueSource) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changedInstance(composableSlot2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.changed(z2) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= composer.changed(modifier2) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composer.changed(z3) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i4 |= 4194304;
        }
        if ((100663296 & i2) == 0) {
            i4 |= composer.changed(chHolder) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i4 |= composer.changed(null) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(i4 & 1, (306783379 & i4) != 306783378)) {
            composer.startDefaults();
            TaggedConstant empty = ComposerConstants.EMPTY;
            int i3;
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the three-bit field of the int parameter, whose value may be replaced
                // below.
                i3 = i4 & -29360129;
                paddingSpec2 = paddingSpec;
            } else {
                i3 = i4 & -29360129;
                // Moves z2's flag field down to the lowest three bits so that the remember check
                // can read it. Depending on that field, z2 forces a rebuild, is compared by the
                // composer, or is treated as unchanged.
                int i6 = ((i3 >> 12) & 14) | 3072;
                ContentPadding contentPadding = RailState.contentPadding;
                ContentPadding largePadding = RailState.largePadding;
                boolean changed = composer.changed(contentPadding) | composer.changed(largePadding) | ((((i6 & 14) ^ 6) > 4 && composer.changed(z2)) || (i6 & 6) == 4);
                Object remembered = composer.rememberedValue();
                // A new IconResolverState is stored when any key changed or the slot holds nothing
                // yet.
                if (changed || remembered == empty) {
                    remembered = new IconResolverState(contentPadding, largePadding, z2);
                    composer.updateRememberedValue(remembered);
                }
                paddingSpec2 = (IconResolverState) remembered;
                // without explicit defaults, the int argument follows z2
                i = flag;
            }
            composer.endDefaults();
            composer.startReplaceGroup(699505146);
            // The interaction source is created once for this slot, inside its own replaceable
            // group, and reused on later recompositions.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new MutableInteractionSource();
                composer.updateRememberedValue(remembered2);
            }
            MutableInteractionSource intState = (MutableInteractionSource) remembered2;
            composer.end(false);
            ColorScheme2 colorScheme2 = ComposerSupport.resolveShape(6, composer);
            TextStyleSpec textStyle = TextStyles.style(10, composer);
            TextStyleSpec textStyle2 = TextStyles.style(9, composer);
            int i5 = i3 >> 6;
            ComposableContent.render(z, valueSource, composableSlot2, colorScheme2, textStyle, textStyle2, paddingSpec2, chHolder, modifier2, z3, i, intState, composer, (i3 & 14) | 805306368 | (i3 & 112) | (i3 & 896), (i5 & 57344) | ((i5 & 7168) | ((i3 >> 18) & 896)) | (458752 & (i3 << 6)));
        } else {
            composer.skipToGroupEnd();
            paddingSpec2 = paddingSpec;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved padding and the possibly replaced int value
            // along with the original i2.
            scope.block = new SheetHandleBinder(z, valueSource, composableSlot2, z2, modifier2, z3, i, chHolder, paddingSpec2, i2);
        }
    }

    /**
     * z chooses between animation targets: width 220 or 96, height 360 or 96, inset 0 or 4, and
     * offset f or 64. The first motion spec drives all four, and BottomSheetContent receives them
     * together with two remembered int states.
     */
    public static final void drawSheetContent(Modifier2 modifier2, boolean z, CardColors sheetSpec, ColorScheme2 colorScheme2, Lambda2 suspendFunction2, InsetsSource sheetRef, LayoutOffsetProvider layoutOffsetProvider, ContentPadding paddingSpec, Lambda2 suspendFunction22, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1072361515);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(false) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(sheetSpec) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(colorScheme2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(suspendFunction2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(sheetRef) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changed(layoutOffsetProvider) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changed(paddingSpec) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.changedInstance(suspendFunction22) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(1 & i2, (i2 & 306783379) != 306783378)) {
            // Two MutableIntState slots start at 0 and survive recomposition; BottomSheetContent
            // receives them in reverse order of creation.
            Object remembered = composer.rememberedValue();
            TaggedConstant empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new MutableIntState(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState firstState = (MutableIntState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new MutableIntState(0);
                composer.updateRememberedValue(remembered2);
            }
            MutableIntState secondState = (MutableIntState) remembered2;
            float f = 0.0f;
            // When isEqual matches the minimum size against NaN, f stays 0; otherwise f takes that
            // size. Each path opens a distinct replaceable group so that the composer can tell
            // them apart.
            if (FloatValue.isEqual(((DpValue) composer.consume(SizeKeys.minimumKey)).value, Float.NaN)) {
                composer.startReplaceGroup(-754580399);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-754545431);
                f = ((DpValue) composer.consume(SizeKeys.minimumKey)).value;
                composer.end(false);
            }
            MotionSpec spec = AnimationSpecs.animationSpec(0, composer);
            AnimationSpecs.animationSpec(1, composer);
            ValueHolder2 widthState = Animations.animate(z ? 220.0f : 96.0f, spec, composer, 0, 12);
            ValueHolder2 heightState = Animations.animate(z ? 360.0f : 96.0f, spec, composer, 0, 12);
            ValueHolder2 insetState = Animations.animate(z ? 0.0f : 4.0f, spec, composer, 0, 12);
            // With z true the offset animates to f, so with no minimum size it goes to 0;
            // otherwise it goes to 64.
            ValueHolder2 offsetState = Animations.animate(z ? f : 64.0f, spec, composer, 0, 12);
            Density density = (Density) composer.consume(UiLocals.density);
            BottomSheetContent bottomSheetContent = new BottomSheetContent(sheetRef, paddingSpec, suspendFunction2, z, f, widthState, offsetState, heightState, secondState, firstState, layoutOffsetProvider, insetState, suspendFunction22);
            // The surface uses sheetSpec's container and content colors and composes
            // BottomSheetContent through a composable lambda.
            SurfaceComposable.compose(modifier2, colorScheme2, sheetSpec.containerColor, sheetSpec.contentColor, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(512862384, bottomSheetContent, composer), composer, (i2 & 14) | 12582912 | ((i2 >> 9) & 112), 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetContentBinder(modifier2, z, sheetSpec, colorScheme2, suspendFunction2, sheetRef, layoutOffsetProvider, paddingSpec, suspendFunction22, i);
        }
    }

    /**
     * Removes the entries whose location lies in [i, i2) from a list sorted by location. A binary
     * search finds the first entry at or above i, and entries are then removed until one reaches
     * i2. If i2 is at most i, nothing is removed. Example: locations 2, 5, 7, 9 with i = 4 and i2
     * = 8 remove 5 and 7.
     */
    public static final void removeBefore(List list, int i, int i2) {
        int binarySearchIndex = binarySearchIndex(list, i);
        if (binarySearchIndex < 0) {
            // Converts a miss back to the insertion point, the first entry whose location is above
            // i.
            binarySearchIndex = -(binarySearchIndex + 1);
        }
        while (binarySearchIndex < list.size() && ((SlotTableSlot) list.get(binarySearchIndex)).location < i2) {
            SlotTableSlot frameEntry = (SlotTableSlot) list.remove(binarySearchIndex);
        }
    }

    /**
     * Walks the group at index i depth-first. A node group contributes its node and stops.
     * Otherwise each child group is visited in order, stepping by that child's size so that its
     * nested groups are handled inside the recursive call.
     */
    public static final void collectLeaves(SlotTableReader tree, ArrayList outItems, int i) {
        boolean isNode = tree.isNode(i);
        int[] groups = tree.groups;
        if (isNode) {
            outItems.add(tree.node(i));
            return;
        }
        // each group takes 5 ints; the fourth holds the group's size
        int i2 = i * 5;
        // The end is exclusive: a group at 10 with size 4 spans indices 11 through 13.
        int i3 = i + groups[i2 + 3];
        for (int i4 = i + 1; i4 < i3; i4 += groups[(i4 * 5) + 3]) {
            collectLeaves(tree, outItems, i4);
        }
    }

    // returns -(insertion point + 1) when no entry has the location
    public static final int binarySearchIndex(List list, int i) {
        int i3 = 0;
        int size = list.size() - 1;
        // For an empty list, size starts at -1, the loop never runs, and -1 is returned, meaning
        // insertion point 0.
        while (i3 <= size) {
            // The unsigned shift halves the sum correctly even if it exceeds Integer.MAX_VALUE.
            int i4 = (i3 + size) >>> 1;
            int i5 = ((SlotTableSlot) list.get(i4)).location;
            int compare = Comparators.compare(i5, i);
            if (compare < 0) {
                i3 = i4 + 1;
            } else if (compare <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    /**
     * Each of the four device checks that follow requires the manufacturer or the brand to equal a
     * name, and the model to equal a given string, with every comparison ignoring case.
     */
    public static boolean isBluStudioX10() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Blu") || Build.BRAND.equalsIgnoreCase("Blu")) && "studio x10".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isItelW6004() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Itel") || Build.BRAND.equalsIgnoreCase("Itel")) && "itel w6004".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isPositivoTwist2Pro() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Positivo") || Build.BRAND.equalsIgnoreCase("Positivo")) && "twist 2 pro".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isVivo1805() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Vivo") || Build.BRAND.equalsIgnoreCase("Vivo")) && "vivo 1805".equalsIgnoreCase(Build.MODEL);
    }

    public static final void verifySlot(SlotWriter slotBuffer, int i, Object obj) {
        int index = slotBuffer.slotIndex(i);
        Object[] objArr = slotBuffer.slots;
        Object obj2 = objArr[index];
        // The slot is reset to EMPTY before the comparison, so it is cleared whether or not the
        // check then fails.
        objArr[index] = ComposerConstants.EMPTY;
        // The comparison is by reference, so an equal but distinct object still reaches the
        // failure path.
        if (obj == obj2) {
            return;
        }
        Failures.failIllegalState("Slot table is out of sync (expected " + obj + ", got " + obj2 + ")");
    }
}
