/*
 * Constants grouped by declared type: four ColorRole values, two ru values and three
 * HorizontalAlignment values, all read from TaggedConstant. As interface fields they are
 * implicitly public static final, so each is fixed once hc0 initializes.
 */
package unnamed;

/**
 * Alignment's companion under its short name: the alignments by letter (b TopStart, e CenterStart,
 * f Center, g CenterEnd, l Top, m CenterVertically, p Start, q CenterHorizontally, r End), the
 * values {@link TaggedConstant} holds. The composer's empty-slot marker (a TaggedConstant) is typed
 * by this name too, so TaggedConstant is one.
 */
public interface hc0 {
    ColorRole b = TaggedConstant.TopStart;
    ColorRole e = TaggedConstant.CenterStart;
    ColorRole f = TaggedConstant.Center;
    ColorRole g = TaggedConstant.CenterEnd;
    ru l = TaggedConstant.StartAlignment;
    ru m = TaggedConstant.CenterAlignment;
    HorizontalAlignment p = TaggedConstant.TopAlignment;
    HorizontalAlignment q = TaggedConstant.MiddleAlignment;
    HorizontalAlignment r = TaggedConstant.BottomAlignment;

    /** The shape key of the settings icon badge, which {@link ShapeTokenLookup#a} turns into a theme shape. */
    static Object t() {
        // Returns the same ShapeKeyTokens constant on every call and reads no state.
        return ShapeKeyTokens.MEDIUM;
    }
}
