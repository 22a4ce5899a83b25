package unnamed;

import kotlin.Unit;

/**
 * The composable that shows a {@link Fallback}: its first value as a line of text. Its restart
 * block composes it again with the same triple (SwitchLambda3 kind 7 is the same block).
 */
public final class FallbackKt {
    private FallbackKt() {
    }

    public static void render(Fallback fallback, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1497010436);
        int dirty = changed;
        // Bits 2 and 4 clear: the caller does not know whether the triple changed, so ask the slots.
        if ((changed & 6) == 0) {
            dirty |= restart.changed(fallback) ? 4 : 2;
        }
        if (restart.S(dirty & 1, (dirty & 3) != 2)) {
            TextComposable.text(String.valueOf(fallback.first), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    restart, 0, 0, 262142);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdate scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(fallback, (Composer) c, EditTextKt.updateFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
