package unnamed;

/** Whether content is laid out from the left (Ltr) or from the right (Rtl). */
public enum LayoutDirection {
    Ltr,
    /**
     * LayoutInfo gives Rtl only for View.LAYOUT_DIRECTION_RTL; every other direction is Ltr.
     */
    Rtl
}
