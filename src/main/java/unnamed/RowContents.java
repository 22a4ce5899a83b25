package unnamed;

/**
 * The icons of the last token row's two buttons (ScreenContentLambda3's default case: the first
 * clears the token). No first-commit file holds these composable lambdas' bodies, so each fails
 * loudly when composed.
 */
public final class RowContents {
    /**
     * Both slots are built when the class loads; the failure comes only when one is composed.
     */
    public static final ComposableSlot2 firstButtonContent = new ComposableSlot2(0x5c36, false, new UnknownBody("RowContents.firstButtonContent"));
    public static final ComposableSlot2 secondButtonContent = new ComposableSlot2(0x5c37, false, new UnknownBody("RowContents.secondButtonContent"));

    private RowContents() {
    }
}
