package unnamed;

/**
 * Composable singletons of the VPN settings bar: {@link #a} is its action button's icon. No
 * first-commit file holds its body, so composing it fails loudly (see {@link UnknownBody}).
 */
public final class ox3 {
    public static final ComposableSlot2 a = new ComposableSlot2(0x5c1a0007, false, new UnknownBody("ox3.a (VPN settings bar icon)"));

    private ox3() {
    }
}
