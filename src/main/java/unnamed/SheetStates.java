package unnamed;

import java.util.Collection;

/**
 * The remembered state of a modal bottom sheet (Compose's rememberModalBottomSheetState) under
 * the name the share result sheet calls it by.
 */
public final class SheetStates {
    private SheetStates() {
    }

    /**
     * The sheet's state, made once at the caller's place and kept: it rests at initialValue, and
     * skips the half-open stop when stops does not hold {@link SheetValue#PartiallyExpanded}.
     * changed and defaults are the caller's change and default bits; both parameters are always
     * given here.
     */
    public static SheetController rememberState(SheetValue initialValue, Collection stops, Composer composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first composition at this place. Later ones return the same state and
        // ignore any new initialValue or stops.
        if (remembered == ComposerConstants.EMPTY) {
            // For example, stops [Hidden, Expanded] gives skipPartiallyExpanded true. A null stops
            // throws here.
            SheetController state = new SheetController(!stops.contains(SheetValue.PartiallyExpanded));
            ((MutableValue) state.sheet.currentValue).setValue(initialValue);
            composer.updateRememberedValue(state);
            remembered = state;
        }
        return (SheetController) remembered;
    }
}
