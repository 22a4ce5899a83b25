// Stand-in for Compose's accessibility and content capture: no service watches the views here.
package unnamed;

import kotlin.Unit;

/**
 * The two loops a wrapped composition keeps running while its host view shows it (Compose's
 * boundsUpdatesContentCaptureEventLoop, kind 0, and boundsUpdatesAccessibilityEventLoop, kind 1):
 * each waits for the layout to change and tells its service the new bounds. No accessibility
 * or content-capture service is attached to the views here, so there is nothing to tell and each
 * loop ends at once.
 */
public final class BoundsUpdateLoop implements ComposableContent {
    public final WrappedComposition composition;
    public final int kind;

    /**
     * The continuation is not kept. The loop never suspends, so nothing resumes it.
     */
    public BoundsUpdateLoop(WrappedComposition composition, Continuation continuation, int kind) {
        this.composition = composition;
        this.kind = kind;
    }

    /** invoke(scope, continuation): the loop, which returns without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returning Unit rather than suspending ends the loop's coroutine at once.
        return Unit.INSTANCE;
    }
}
