/*
 * Registers one dispose action. When the editor leaves while an edit is still pending, that action
 * clears the pending flag and runs the newest save callback.
 */
package unnamed;

/**
 * The tunnel editor's DisposableEffect: when the editor goes away while an edit waits to be saved
 * (applying, see {@link ApplyAction}), the latest save callback saves it at once, so leaving the
 * screen loses no edit. kind is the index the caller's lambda class gave it (10).
 */
public final class DisposableSetup implements Lambda1 {
    public final MutableStateHolder applying;
    public final ValueHolder2 latestApply;
    public final int kind;

    public DisposableSetup(MutableStateHolder applying, ValueHolder2 latestApply, int kind) {
        this.applying = applying;
        this.latestApply = latestApply;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return ((DisposableScope) scope).onDispose(() -> {
            // applying must hold a non-null Boolean. The flag is cleared before the callback runs,
            // so the callback already sees no pending edit. latestApply is read here, at dispose
            // time, so the newest callback runs and not the one present at registration.
            if ((Boolean) applying.getValue()) {
                applying.setValue(Boolean.FALSE);
                ((Lambda0) latestApply.getValue()).a();
            }
            return UnitResult.INSTANCE;
        });
    }
}
