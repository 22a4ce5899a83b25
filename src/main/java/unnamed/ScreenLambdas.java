package unnamed;

/**
 * Composable singletons of the account screen's cards (ScreenContentLambda2 kinds 3 and 4): the
 * "this device" badge of the current slot and the unlink buttons' content of a slot row and of
 * the token row: VpnSettingsContent case 13 and ActionContentLambda variants 20 and 19; and the
 * device list's (ComposeLambda 24) unlink-all button, ActionContentLambda variant 21.
 */
public final class ScreenLambdas {
    /**
     * The first argument is each group's key; keep the four distinct. All four are built once at
     * class load and shared by every composition.
     */
    public static final ComposableSlot2 currentBadge = new ComposableSlot2(0x5c1a0001, false, new VpnSettingsContent(13));
    public static final ComposableSlot2 slotAction = new ComposableSlot2(0x5c1a0002, false, new ActionContentLambda(20));
    public static final ComposableSlot2 tokenAction = new ComposableSlot2(0x5c1a0003, false, new ActionContentLambda(19));
    public static final ComposableSlot2 unlinkAllAction = new ComposableSlot2(0x5c1a0017, false, new ActionContentLambda(21));

    private ScreenLambdas() {
    }
}
