package unnamed;

import com.fliketurn.app.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas ComposeHelpers3 passes as content. BOX_CONFIG is the back-arrow icon that
 * ClickableBox puts in its icon button.
 */
public final class ComposeHelpers3Values {
    public static final ComposableSlot2 BOX_CONFIG = new ComposableSlot2(-1029452123, false,
            (Function2<Object, Object, Object>) (c, changed) -> {
                Composer composer = (Composer) c;
                IconComposable.Icon(PainterResources.painterResource(R.drawable.arrow_back_24px, 0, composer), null, null, 0L,
                        composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            });

    private ComposeHelpers3Values() {
    }
}
