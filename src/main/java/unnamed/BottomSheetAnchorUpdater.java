package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stops of a modal bottom sheet of a given height in a space of a given height, as material3
 * places them: Hidden below the space, PartiallyExpanded at half the space when the sheet is
 * taller than that and the controller does not skip it, Expanded with the sheet's bottom at the
 * space's bottom once the sheet has a height.
 */
public final class BottomSheetAnchorUpdater implements Function1<SheetStateSet, Unit> {
    public final float fullHeight;
    public final SheetController controller;
    public final float sheetHeight;

    public BottomSheetAnchorUpdater(float fullHeight, SheetController controller, float sheetHeight) {
        this.fullHeight = fullHeight;
        this.controller = controller;
        this.sheetHeight = sheetHeight;
    }

    @Override
    public Unit invoke(SheetStateSet anchors) {
        // An offset of fullHeight puts the sheet's top at the space's bottom, so it sits just out
        // of view.
        anchors.put(SheetValue.Hidden, this.fullHeight);
        // Example: fullHeight 1000 and sheetHeight 600 give Hidden 1000, PartiallyExpanded 500 and
        // Expanded 400.
        if (this.sheetHeight > this.fullHeight / 2.0f && !this.controller.skipPartiallyExpanded) {
            anchors.put(SheetValue.PartiallyExpanded, this.fullHeight / 2.0f);
        }
        // A sheet of height 0 gets no Expanded stop yet. A sheet taller than the space gets
        // Expanded at 0.
        if (this.sheetHeight != 0.0f) {
            anchors.put(SheetValue.Expanded, Math.max(0.0f, this.fullHeight - this.sheetHeight));
        }
        return Unit.INSTANCE;
    }
}
