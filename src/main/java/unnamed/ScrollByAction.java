package unnamed;

import kotlin.Unit;

/**
 * The coroutine behind a scroll-by request on a {@link ConfiguredNode} (the semantics action of a
 * scrollable): it hands the distance along the node's axis to the node's scrollable state, turned
 * round when the node scrolls in reverse. A disabled node does not move.
 */
public final class ScrollByAction extends SuspendLambdaBase implements SuspendFunction2 {
    public final ConfiguredNode node;
    public final float x;
    public final float y;

    public ScrollByAction(ConfiguredNode node, float x, float y, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy, so a run never changes the fields of this instance.
        return ((ScrollByAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The copy takes the node and both distances; the scope argument is not kept.
        return new ScrollByAction(this.node, this.x, this.y, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.d(result);
        ConfiguredNode node = this.node;
        // A disabled node, or one without a state, drops the request and still returns Unit.
        if (node.enabled && node.state != null) {
            float delta = node.orientation == Orientation.Horizontal ? this.x : this.y;
            // Reverse direction flips the sign: x = 30 on a reversed horizontal node dispatches
            // -30.
            node.state.dispatchRawDelta(node.reverseDirection ? -delta : delta);
        }
        return Unit.INSTANCE;
    }
}
