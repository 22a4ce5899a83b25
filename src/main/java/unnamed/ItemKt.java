package unnamed;

import kotlin.Unit;

/**
 * The composable that shows an {@link ItemHolder}: its text as a line. Its restart block composes
 * it again with the same item (SwitchLambda3 kind 9 is the same block).
 */
public final class ItemKt {
    private ItemKt() {
    }

    public static void render(ItemHolder item, Composer composer, int changed) {
        // The key identifies this group in the slot table; the restart block below reruns the same
        // group.
        Composer restart = composer.startRestartGroup(1650433380);
        int dirty = changed;
        // Bits 2 and 4 clear: the caller does not know whether the item changed, so ask the slots.
        if ((changed & 6) == 0) {
            // Bit 4 means the item differs from the one last stored, and bit 2 means it is the
            // same.
            dirty |= restart.changed(item) ? 4 : 2;
        }
        // Content is composed unless the item is known unchanged (low bits 2) and nothing forces
        // it.
        if (restart.S(dirty & 1, (dirty & 3) != 2)) {
            TextComposable.text(item.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, restart, 0, 0, 262142);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdate scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                // The rerun gets changed with bit 1 set, passed through updateFlags, so it
                // composes rather than skips.
                render(item, (Composer) c, EditTextKt.updateFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
