package unnamed;

/**
 * Composable singletons of the account screen's cards (ScreenContentLambda2 kinds 3 and 4): the
 * "this device" badge of the current slot and the unlink buttons' content of a slot row and of
 * the token row. Their bodies are first-commit code that is still out of the build
 * (VpnSettingsContent case 13, ActionContentLambda variants 20 and 19), so for now composing one
 * fails loudly, naming where its body is.
 */
public final class ScreenLambdas {
    public static final ComposableSlot2 currentBadge = new ComposableSlot2(0x5c1a0001, false,
            new UnknownBody("ScreenLambdas.currentBadge (VpnSettingsContent case 13)"));
    public static final ComposableSlot2 slotAction = new ComposableSlot2(0x5c1a0002, false,
            new UnknownBody("ScreenLambdas.slotAction (ActionContentLambda variant 20)"));
    public static final ComposableSlot2 tokenAction = new ComposableSlot2(0x5c1a0003, false,
            new UnknownBody("ScreenLambdas.tokenAction (ActionContentLambda variant 19)"));

    private ScreenLambdas() {
    }
}
