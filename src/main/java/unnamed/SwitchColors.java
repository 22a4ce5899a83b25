package unnamed;

/**
 * The labels of the two segments of SwitchLambda2's two-option row (case 12), composable
 * singletons. No file of the first commit holds their bodies, so composing one fails loudly.
 */
public final class SwitchColors {
    /**
     * Made once at class load and shared by every row that shows them.
     */
    public static final ComposableSlot2 firstOption = new ComposableSlot2(-1, false,
            new UnknownBody("SwitchColors.firstOption"));
    public static final ComposableSlot2 secondOption = new ComposableSlot2(-1, false,
            new UnknownBody("SwitchColors.secondOption"));

    private SwitchColors() {
    }
}
