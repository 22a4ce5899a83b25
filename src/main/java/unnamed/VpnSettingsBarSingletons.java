/*
 * Holds one composable slot, created once when the class loads. Its body draws the back-arrow
 * icon, labelled with the back string. Both resources are looked up through the composer the body
 * is called with, so it has to run inside composition.
 */
package unnamed;

import com.fliketurn.app.R;

/**
 * Composable singletons of the VPN settings bar: {@link #a} is its action button's icon, the
 * back arrow that returns the MCLB tab from a sub-page to its first one (MclbBackAction kind 1).
 */
public final class VpnSettingsBarSingletons {
    public static final ComposableSlot2 a = new ComposableSlot2(0x5c1a0007, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                Composer composer = (Composer) c;
                IconComposable.icon(PainterResources.painterResource(R.drawable.arrow_back_24px, 0, composer),
                        StringResources.stringResource(R.string.back, composer), null, 0L, composer, 8, 12);
                return kotlin.Unit.INSTANCE;
            });

    private VpnSettingsBarSingletons() {
    }
}
