/*
 * Keeps one StatusRow call's arguments and, on invoke, composes StatusRow again with them through
 * the composer passed in.
 */
package unnamed;

/** The restart block of CallComposables2.StatusRow (kind 8): composes the pill again with its last arguments. */
public final class StatusRowScope implements SuspendFunction2 {
    public final String label;
    public final boolean active;
    public final ActionCallback onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public StatusRowScope(String label, boolean active, ActionCallback onClick, Modifier2 modifier, int changed, int kind) {
        // Any kind but 8 fails here, at construction, not at a later restart.
        if (kind != 8) {
            throw new IllegalArgumentException("status row scope kind " + kind);
        }
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is ignored; the stored flags, with bit 0 set, go
        // through updateChangedFlags.
        CallComposables2.StatusRow(label, active, onClick, modifier, (Composer2) composer,
                ComposeUtils3.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
