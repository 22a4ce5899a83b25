/*
 * Runs one of several small callbacks chosen by kind, over the two values captured when it was
 * built. Each kind casts first and second to the types it needs. Both a and invoke go through the
 * same switch, and an unknown kind throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click and end-of-animation callbacks over two captured values, picked by kind (13, the server
 * sheet's current-server row, has no body in the first commit): 11 hands the
 * server row's config to onSelect (first); 14, a device slot's «Отвязать», puts the slot's entry
 * (first) in the state of the slot to free (second), which opens the MCLB tab's free-slot dialog;
 * 16 ends a snackbar's fade-out: once the message first
 * is no longer the one its host shows, it leaves the host's list (second).
 */
public final class ActionTask implements Lambda0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The same call under the name a clickable's onClick is made by. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // The casts throw ClassCastException when first and second do not match the kind they were
        // built for.
        switch (kind) {
            case 11:
                ((DrawFunction) first).draw(second);
                return Unit.INSTANCE;
            case 13:
                // The server sheet's current-server row over (its scope, its ScreenController):
                // no first-commit file holds what the click does.
                return new UnknownBody("ActionTask 13").a();
            case 14:
                ((MutableStateHolder) second).setValue(first);
                return Unit.INSTANCE;
            case 16:
                ((ItemOwner) second).settle((ScopeState) first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action task of kind " + kind);
        }
    }
}
