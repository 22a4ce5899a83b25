/*
 * Lets the two setters be passed where a one-argument function is expected. draw casts the bound
 * receiver to RequestContext and the argument to String, calls the setter that kind picks and
 * returns Unit.
 */
package unnamed;

/**
 * Bound references to the settings view model's one-argument setters, switched on kind: 1
 * {@link RequestContext#setSplitTunnelMode}, 2 {@link RequestContext#setSplitTunnelApps}.
 */
public final class SettingsSetterReference extends BoundFunctionReference implements kotlin.reflect.KFunction {
    public final int kind;

    public SettingsSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        // Rejecting every other kind here means the else branch in draw can only be kind 2.
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("unknown setter reference " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object draw(Object value) {
        RequestContext owner = (RequestContext) receiver;
        if (kind == 1) {
            // A value that is not a String fails with ClassCastException before either setter
            // runs.
            owner.setSplitTunnelMode((String) value);
        } else {
            owner.setSplitTunnelApps((String) value);
        }
        return UnitResult.INSTANCE;
    }
}
