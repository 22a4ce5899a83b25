/*
 * Builds a top app bar whose title and icon depend on an integer state, with the behaviour chosen
 * by mode. Any mode other than 0 and 1 passes the bar two fresh instances of this class built on
 * the same state holder: mode 0 for the title and mode 1 for the icon. Mode 0 maps the state to
 * one of four fixed titles. Mode 1 shows an icon button only while the state is above 0.
 */
package unnamed;

import kotlin.Unit;

public final class VpnSettingsContent2 implements SuspendFunction2 {
    public final int mode;
    public final MutableIntState vpnState;

    public VpnSettingsContent2(MutableIntState vpnState, int mode) {
        this.mode = mode;
        this.vpnState = vpnState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title;
                    // The values 0, 1 and 2 each have their own title; any other value, negatives
                    // included, gets the default one.
                    switch (this.vpnState.getIntValue()) {
                        case 0:
                            title = "MCLB VPN";
                            break;
                        case 1:
                            title = "Подключение к VK";
                            break;
                        case 2:
                            title = "Проверка безопасности";
                            break;
                        default:
                            title = "Выбор приложений";
                            break;
                    }
                    TextComposable.b(title, null, 0L, 0L, FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                if (composer2.S(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // A state of 0 or below shows no button; that branch only passes a different
                    // key to b0 before q(false).
                    if (this.vpnState.getIntValue() > 0) {
                        composer2.b0(-2098630555);
                        MutableIntState longState = this.vpnState;
                        boolean truePredicate = composer2.f(longState);
                        Object hourly = composer2.N();
                        // A new MclbBackAction is created and stored only when truePredicate is true or the
                        // slot holds ComposerConstants.a. Otherwise the stored one is reused.
                        if (truePredicate || hourly == ComposerConstants.a) {
                            // The action is built on the same state holder the title reads, with
                            // tag 1.
                            hourly = new MclbBackAction(longState, 1);
                            composer2.l0(hourly);
                        }
                        IconButtonComposable.render((ValueSource) hourly, null, false, null, null, VpnSettingsBarSingletons.a, composer2, 1572864, 62);
                        composer2.q(false);
                    } else {
                        composer2.b0(-2098416252);
                        composer2.q(false);
                    }
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = ((Integer) obj2).intValue();
                if (composer3.S(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // Each lambda gets its own fixed number in ComposableLambdas.h. The mode 0
                    // instance goes first and the mode 1 instance third in the TopAppBar.c call.
                    ComposableSlot2 fluent = ComposableLambdas.h(-443904772, new VpnSettingsContent2(this.vpnState, 0), composer3);
                    ComposableSlot2 fluent2 = ComposableLambdas.h(-2117494658, new VpnSettingsContent2(this.vpnState, 1), composer3);
                    fq2 color = TopAppBarDefaults.a;
                    // The bar colours come from TopAppBarDefaults.d with the theme colour a.n, and
                    // 390 and 442 are passed as the flag arguments.
                    TopAppBar.c(fluent, null, fluent2, null, 0.0f, null,
                            TopAppBarDefaults.d(((AppTheme) composer3.j(CompositionLocals.b)).a.n, 0L, 0L, composer3, 62), null, composer3,
                            390, 442);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
