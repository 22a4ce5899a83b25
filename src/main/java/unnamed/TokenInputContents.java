package unnamed;

/**
 * The fixed parts of the manual token entry (ScreenContentLambda3 cases 3 and 4) of the MCLB
 * sign-in page: the text field's placeholder and its trailing paste button's icon (the token
 * hint and the paste icon, VpnSettingsContent cases 2 and 3) and the confirm button's label
 * («Применить», ActionContentLambda variant 14).
 */
public final class TokenInputContents {
    /**
     * All three are built once at class load and shared across compositions; each slot has its own
     * key so the composer keeps them apart.
     */
    public static final ComposableSlot2 placeholderContent = new ComposableSlot2(0x5c38, false, new VpnSettingsContent(2));
    public static final ComposableSlot2 trailingIconContent = new ComposableSlot2(0x5c39, false, new VpnSettingsContent(3));
    public static final ComposableSlot2 buttonContent = new ComposableSlot2(0x5c3a, false, new ActionContentLambda(14));

    private TokenInputContents() {
    }
}
