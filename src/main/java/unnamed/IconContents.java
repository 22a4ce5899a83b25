package unnamed;

/**
 * The icons of the token rows' two buttons (ScreenContentLambda3 cases 0 to 2: the first button
 * clears the token, the second acts on it). No first-commit file holds these composable lambdas'
 * bodies, so each fails loudly when composed.
 */
public final class IconContents {
    public static final ComposableSlot2 firstButtonContent0 = new ComposableSlot2(0x5c30, false, new UnknownBody("IconContents.firstButtonContent0"));
    public static final ComposableSlot2 secondButtonContent0 = new ComposableSlot2(0x5c31, false, new UnknownBody("IconContents.secondButtonContent0"));
    public static final ComposableSlot2 firstButtonContent1 = new ComposableSlot2(0x5c32, false, new UnknownBody("IconContents.firstButtonContent1"));
    public static final ComposableSlot2 secondButtonContent1 = new ComposableSlot2(0x5c33, false, new UnknownBody("IconContents.secondButtonContent1"));
    public static final ComposableSlot2 firstButtonContent2 = new ComposableSlot2(0x5c34, false, new UnknownBody("IconContents.firstButtonContent2"));
    public static final ComposableSlot2 secondButtonContent2 = new ComposableSlot2(0x5c35, false, new UnknownBody("IconContents.secondButtonContent2"));

    private IconContents() {
    }
}
