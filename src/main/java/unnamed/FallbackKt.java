package unnamed;

import kotlin.Unit;

/**
 * The cursor handle of a text field, drawn for its selection manager ({@link Fallback}); its
 * restart block composes it again with the same manager (SwitchLambda3 kind 7 is the same block).
 */
public final class FallbackKt {
    private FallbackKt() {
    }

    public static void render(Fallback manager, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1497010436);
        int dirty = changed;
        // Bits 2 and 4 clear: the caller does not know whether the manager changed, so ask the slots.
        if ((changed & 6) == 0) {
            // Per Compose's dirty bits, 4 means the manager changed and 2 means it is unchanged.
            dirty |= restart.changedInstance(manager) ? 4 : 2;
        }
        // The fields the renderer stand-in emits are Android EditTexts, which draw and drag their
        // own cursor handle, so the group emits no node of its own, run or skipped.
        if (!restart.S(dirty & 1, (dirty & 3) != 2)) {
            restart.skipToGroupEnd();
        }
        // Null when nothing in the group can trigger a recomposition, so no restart block is
        // needed.
        ScopeUpdate scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                // The restart passes changed with bit 1 set, and it reuses the manager captured
                // from this call.
                render(manager, (Composer) c, EditTextKt.updateFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
