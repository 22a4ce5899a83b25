package unnamed;

import com.fliketurn.app.R;

/**
 * Material's string key of the sheet's drag handle description (Strings.BottomSheetDragHandleDescription)
 * under its short name: {@link #a} is the resource id, which the drag handle reads by value.
 */
public final class to3 {
    /**
     * A resource id, not the text itself; it is compared and passed as an int.
     */
    public static final int a = R.string.m3c_bottom_sheet_drag_handle_description;

    private to3() {
    }
}
