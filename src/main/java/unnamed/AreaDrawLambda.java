package unnamed;

import kotlin.Unit;

/**
 * The DisposableEffect block of one content of an animated content (kind 2, the only one the
 * first commit builds, in {@link ContentLambda}): when the content leaves the composition its
 * state is taken off the visible contents and its target size is forgotten.
 */
public final class AreaDrawLambda implements DrawFunction {
    public final Oscillator visible;
    public final Object state;
    public final ContentArea area;
    public final int kind;

    public AreaDrawLambda(Oscillator visible, Object state, ContentArea area, int kind) {
        // Only kind 2 exists; any other kind fails at construction.
        if (kind != 2) {
            throw new IllegalArgumentException("No AreaDrawLambda kind " + kind);
        }
        this.visible = visible;
        this.state = state;
        this.area = area;
        this.kind = kind;
    }

    /** draw(disposableScope): returns the clean-up that runs when the content leaves. */
    @Override
    public Object draw(Object scope) {
        // The clean-up runs once, when this content leaves the composition.
        return ((DisposableScope) scope).onDispose(() -> {
            this.visible.remove(this.state);
            // Both lookups are keyed by the same state, so the visible list and the sizes drop the
            // same content.
            this.area.entries.remove(this.state);
            return Unit.INSTANCE;
        });
    }
}
