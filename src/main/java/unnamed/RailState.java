package unnamed;

/**
 * The window insets a wide navigation rail keeps clear of (Compose's
 * WideNavigationRailDefaults.windowInsets): the system bars and the display cut-out, on the
 * vertical sides and the start side, read from the composition's host view.
 */
public final class RailState {
    /** WindowInsetsSides: top 16 | bottom 32 | start (left 8 | right 1, as the layout runs). */
    private static final int VERTICAL_AND_START = 0x30 | 9;

    private RailState() {
    }

    public static LimitedInsets rememberRail(Composer composer) {
        InsetsHolder holder = TaggedConstant.rememberViewSnapshot(composer);
        return new LimitedInsets(new CombinedInsets(holder.barInsets, holder.cutoutInsets), VERTICAL_AND_START);
    }
}
