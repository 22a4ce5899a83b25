/*
 * Runs as a two-argument suspend function: invoke makes a fresh copy bound to the given
 * continuation and starts it. Kind 11 submits a function that returns the stored client and
 * finishes in one step. The other kind suspends once in awaitTouches with a TapTracker, which
 * reads the copy's scope and callbacks as touch events arrive. Its second resume only rethrows a
 * failure.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Suspend lambdas under one name, switched on kind. Kind 14 is the body detectTapGestures runs in
 * its coroutineScope (GestureHandler's tap variant): each touch that goes down starts onPress in
 * that scope (unless it is NoPressGesture), and a lift inside the view calls onTap with where it
 * was; a gesture that leaves the view or is cancelled makes no tap. Runs until cancelled. Kind 11
 * is the tunnel editor's save of the client settings (TunnelConfigUi.applyConfigChange without a
 * server id): client becomes the client settings of the server serverId (every server's when it is
 * null), in the settings store, on the IO pool.
 */
public final class SuspendLambdaBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final pv2 pointerScope;
    public final Function3<Object, Object, Object, Object> onPress;
    public final Lambda1 onTap;
    public final PressGestureScope pressScope;
    /**
     * Picks the body. Kind 11 uses serverId, owner and client; any other value uses the pointer
     * fields.
     */
    public final int kind;
    /** Kind 11: the server whose client settings are replaced, the view model, the new settings. */
    public final String serverId;
    public final RequestContext owner;
    public final ClientConfig client;
    /** The coroutineScope this body runs in; the press coroutines are its children. */
    private CoroutineScope scope;
    /**
     * 0 before the first step, 1 once awaitTouches has been entered.
     */
    private int label;

    public SuspendLambdaBlock(pv2 pointerScope, Function3<Object, Object, Object, Object> onPress, Lambda1 onTap, PressGestureScope pressScope,
            Continuation completion, int kind) {
        // Arity 2 matches the receiver-and-continuation shape of invoke.
        super(2, completion);
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.kind = kind;
        this.serverId = null;
        this.owner = null;
        this.client = null;
    }

    public SuspendLambdaBlock(String serverId, RequestContext owner, ClientConfig client, Continuation completion, int kind) {
        super(2, completion);
        // This constructor accepts only kind 11; every other kind goes through the pointer
        // constructor.
        if (kind != 11) {
            throw new IllegalArgumentException("unknown suspend block " + kind);
        }
        this.pointerScope = null;
        this.onPress = null;
        this.onTap = null;
        this.pressScope = null;
        this.serverId = serverId;
        this.owner = owner;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a new copy, so one lambda can be started many times without the runs
        // sharing label or scope.
        return ((SuspendLambdaBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        // Kind 11 ignores the scope argument. Only the tap kind keeps it, for launching presses.
        if (kind == 11) {
            return new SuspendLambdaBlock(serverId, owner, client, completion, kind);
        }
        SuspendLambdaBlock copy = new SuspendLambdaBlock(pointerScope, onPress, onTap, pressScope, completion, kind);
        // scope is not a constructor argument, so it is set after construction. TapTracker reads
        // it from this copy.
        copy.scope = (CoroutineScope) scope;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 11) {
            // A failed result is thrown before anything is submitted.
            ResultKt.throwOnFailure(result);
            // The submitted function ignores the current settings and returns client, so they are
            // replaced whole.
            owner.submit(serverId, c -> client);
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            // label is set before suspending so the resume takes the second path. What
            // awaitTouches returns is passed straight up, including a suspension marker.
            return pointerScope.awaitTouches(new TapTracker(), this);
        }
        // Only a cancellation brings the wait back; it is rethrown here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** One press at a time, from the first finger down to its lift. */
    private final class TapTracker implements View.OnTouchListener {
        private boolean pressed;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The down starts the press regardless of what follows; only the lift decides
                    // whether it becomes a tap.
                    pressed = true;
                    // The comparison is by reference, so only that exact instance skips the
                    // launch.
                    if (onPress != j14.a_2) {
                        long down = DragGestureDetector.offset(x, y);
                        // UNDISPATCHED runs onPress at once on this thread up to its first
                        // suspension, so the press begins before the next touch event is handled.
                        Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED,
                                (receiver, continuation) -> onPress.invoke(pressScope, down, continuation), 1);
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Leaving the view cancels the press: no tap on its lift.
                    if (pressed && (x < 0 || y < 0 || x > view.getWidth() || y > view.getHeight())) {
                        pressed = false;
                    }
                    return pressed;
                case MotionEvent.ACTION_UP:
                    // A lift after the finger left the view, or without a down seen first, is not
                    // consumed and makes no tap.
                    if (!pressed) {
                        return false;
                    }
                    pressed = false;
                    // The tap is reported at the lift position, not the down position.
                    onTap.k(DragGestureDetector.offset(x, y));
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    pressed = false;
                    return false;
                default:
                    // Other actions, such as extra pointers, are consumed only while a press is
                    // live.
                    return pressed;
            }
        }
    }
}
