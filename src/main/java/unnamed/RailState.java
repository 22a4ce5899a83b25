package unnamed;

/**
 * The wide navigation rail's defaults (Compose's WideNavigationRailDefaults and
 * rememberWideNavigationRailState): the window insets it keeps clear of (the system bars and the
 * display cut-out, on the vertical sides and the start side, read from the composition's host
 * view), the padding of the rail and of its items, and its remembered state.
 */
public final class RailState {
    /** WindowInsetsSides: top 16 | bottom 32 | start (left 8 | right 1, as the layout runs). */
    private static final int VERTICAL_AND_START = 0x30 | 9;

    /** The space above the rail's items, in dp. */
    public static final ContentPadding defaultPadding = new ContentPadding(0.0f, 44.0f, 0.0f, 0.0f);
    /** Around a collapsed item's icon: its 56 by 32 dp indicator round a 24 dp icon. */
    public static final ContentPadding contentPadding = new ContentPadding(16.0f, 4.0f, 16.0f, 4.0f);
    /** Around an expanded item's icon: the 56 dp tall row round a 24 dp icon. */
    public static final ContentPadding largePadding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);

    private RailState() {
    }

    public static LimitedInsets rememberRail(Composer composer) {
        InsetsHolder holder = TaggedConstant.rememberViewSnapshot(composer);
        // Bars and cut-out are combined first, then limited to the sides in VERTICAL_AND_START
        // (0x30 | 9 = 57).
        return new LimitedInsets(new CombinedInsets(holder.barInsets, holder.cutoutInsets), VERTICAL_AND_START);
    }

    /**
     * The rail's state, made once at the caller's place and kept. The callers leave the initial
     * value out (bit 0 of defaults), so the rail starts collapsed.
     */
    public static SheetStateHolder rememberState(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first composition at this place; later calls get the same holder, so the
        // rail keeps its state.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SheetStateHolder(false);
            composer.updateRememberedValue(remembered);
        }
        return (SheetStateHolder) remembered;
    }
}
