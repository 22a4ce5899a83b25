package unnamed;

/**
 * The fixed parts of the manual token entry (ScreenContentLambda3 cases 3 and 4): the text
 * field's placeholder, its trailing button's icon and the confirm button's label. No first-commit
 * file holds these composable lambdas' bodies, so each fails loudly when composed.
 */
public final class TokenInputContents {
    public static final ComposableSlot2 placeholderContent = new ComposableSlot2(0x5c38, false, new UnknownBody("TokenInputContents.placeholderContent"));
    public static final ComposableSlot2 trailingIconContent = new ComposableSlot2(0x5c39, false, new UnknownBody("TokenInputContents.trailingIconContent"));
    public static final ComposableSlot2 buttonContent = new ComposableSlot2(0x5c3a, false, new UnknownBody("TokenInputContents.buttonContent"));

    private TokenInputContents() {
    }
}
