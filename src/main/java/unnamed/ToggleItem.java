package unnamed;

/**
 * A two-state item shown as an icon: one drawable while on, another while off, and a label read
 * out for it. All three are resource ids.
 */
public final class ToggleItem {
    public final int onIconRes;
    public final int offIconRes;
    public final int labelRes;

    /**
     * Ids are stored as given; the reader picks the icon from the state.
     */
    public ToggleItem(int onIconRes, int offIconRes, int labelRes) {
        this.onIconRes = onIconRes;
        this.offIconRes = offIconRes;
        this.labelRes = labelRes;
    }
}
