package unnamed;

import com.fliketurn.app.R;

/**
 * The icons of the share users list's icon buttons, as composable lambdas: InviteIcon on the
 * button beside the section title that reloads the users (refresh), MenuIcon on the button that
 * opens a user's actions (more_vert). Both are tinted onSurfaceVariant and described for
 * accessibility. They draw what ResourceTextLambda's kinds 24 and 25 draw; that file is still out
 * of the build, so these do not point at it.
 */
public final class ClickableDefaults {
    public static final ComposableSlot2 InviteIcon = new ComposableSlot2(-1594330451, false,
            (SuspendFunction2) (composer, changed) -> icon(R.drawable.refresh_24px, R.string.share_users_refresh, (Composer) composer,
                    (Integer) changed));
    public static final ComposableSlot2 MenuIcon = new ComposableSlot2(-1091418102, false,
            (SuspendFunction2) (composer, changed) -> icon(R.drawable.more_vert_24px, R.string.share_peer_actions, (Composer) composer,
                    (Integer) changed));

    private ClickableDefaults() {
    }

    private static Object icon(int drawable, int description, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(PainterResources.painterResource(drawable, 0, composer),
                    StringResources.stringResource(description, composer), null,
                    ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.onSurfaceVariant, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
