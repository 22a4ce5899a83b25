/*
 * Holds an action, an enabled flag and a title, and runs one of three content branches picked by
 * the mode that each constructor fixes. Every branch casts the first argument to Composer and the
 * second to Integer, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DialogContent implements SuspendFunction2 {
    public final int mode;
    public final boolean enabled;
    public final String title;
    public final ValueSource action;

    /**
     * The parameter order alone selects the constructor, and each order maps to a fixed mode:
     * action first gives mode 1.
     */
    public DialogContent(ValueSource action, boolean enabled, String title) {
        this.mode = 1;
        this.action = action;
        this.enabled = enabled;
        this.title = title;
    }

    /**
     * Title first gives mode 2, which falls to the default branch of invoke.
     */
    public DialogContent(String title, boolean enabled, ValueSource action) {
        this.mode = 2;
        this.title = title;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * The trailing int is never stored or read; it only gives this overload its own signature,
     * which yields mode 0.
     */
    public DialogContent(boolean enabled, String title, ValueSource action, int unused) {
        this.mode = 0;
        this.enabled = enabled;
        this.title = title;
        this.action = action;
    }

    // invoke(Composer composer, int $changed)
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast in mode 0; its value goes unread and
                // ComposeUtils3.b(1) is passed in its place.
                tm5.a(this.enabled, this.title, this.action, composer, ComposeUtils3.b(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Scaffold.layout(null, ComposableLambdas.h(1935760670, new ScaffoldTopBar(this.action, 7), composer2), null, null, null, 0, 0L, 0L, null, ComposableLambdas.h(1060832297, new s70(this.enabled, this.title, 0), composer2), composer2, 805306416, 509);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                if (composer3.S(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // The icon button is rendered only when StringUtils.t(title) is false and
                    // enabled is false; any other case only calls b0 with a different key and then
                    // q(false).
                    if (!StringUtils.t(this.title) && !this.enabled) {
                        composer3.b0(-1066247731);
                        IconButtonComposable.render(this.action, null, false, null, null, k25.b, composer3, 1572864, 62);
                        composer3.q(false);
                    } else {
                        composer3.b0(-1065900810);
                        composer3.q(false);
                    }
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
