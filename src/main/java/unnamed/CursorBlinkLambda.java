package unnamed;

import kotlin.Unit;

/**
 * The cursor's LaunchedEffect (kind 24, the only one), relaunched on every edit or caret move:
 * the cursor is shown at once, so it never sits hidden right after the caret moved.
 */
public final class CursorBlinkLambda implements SuspendFunction2 {
    public final CursorAnimationState cursorState;
    public final int kind;

    /** completion is the continuation a Kotlin suspend lambda is built with; a fresh effect has none. */
    public CursorBlinkLambda(CursorAnimationState cursorState, Object completion, int kind) {
        this.cursorState = cursorState;
        this.kind = kind;
    }

    /** invoke(scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any other kind throws the first time the effect runs.
        if (kind != 24) {
            throw new IllegalStateException("No cursor effect of kind " + kind);
        }
        // This returns without suspending, so the effect finishes immediately.
        cursorState.showCursor();
        return Unit.INSTANCE;
    }
}
