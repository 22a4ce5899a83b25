package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Coroutines launched on the main dispatcher: they resume after a delay, are cancelled with
 * their children, and collect a StateFlow's next value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class CoroutinesTest {

    private static ContextScope mainScope() {
        return new ContextScope(Dispatchers.getMain().plus(Jobs.supervisorJob()));
    }

    @Test
    public void launchedCoroutineDelaysOnMainAndCompletes() {
        List<String> log = new ArrayList<>();
        StandaloneJob job = Coroutines.launch(mainScope(), null, null, new DelayThenLog(log, 500, null), 3);

        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("start"), log);
        assertTrue(job.isActive());

        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("start", "resumed on main: true"), log);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void cancellingParentCancelsItsChild() {
        List<String> log = new ArrayList<>();
        StandaloneJob[] child = new StandaloneJob[1];
        Throwable[] parentCause = new Throwable[1];
        StandaloneJob parent = Coroutines.launch(mainScope(), null, null, new LaunchChildThenWait(log, child, null), 3);
        parent.invokeOnCompletion(cause -> {
            parentCause[0] = cause;
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertTrue(parent.isActive());
        assertTrue(child[0].isActive());

        parent.cancel();
        ShadowLooper.idleMainLooper();

        assertTrue(parent.isCancelled() && parent.isCompleted());
        assertTrue(child[0].isCancelled() && child[0].isCompleted());
        assertTrue(parentCause[0] instanceof CancellationException);
        // The child started but never got past its delay.
        assertEquals(Arrays.asList("start"), log);
    }

    @Test
    public void collectorSeesTheNextValue() {
        StateFlow flow = MutableStateFlowFactory.create("a");
        List<Object> seen = new ArrayList<>();
        StandaloneJob job = Coroutines.launch(mainScope(), null, null, new Collect(flow, seen, null), 3);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("a"), seen);

        assertTrue(flow.compareAndSet("a", "b"));
        assertFalse(flow.compareAndSet("a", "c"));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("a", "b"), seen);

        job.cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(job.isCancelled() && job.isCompleted());
    }

    /** Logs, delays, then logs whether it resumed on the main thread. */
    static final class DelayThenLog extends SuspendLambdaBase implements SuspendFunction2 {
        private final List<String> log;
        private final long millis;
        private int label;

        DelayThenLog(List<String> log, long millis, Continuation completion) {
            super(2, completion);
            this.log = log;
            this.millis = millis;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((DelayThenLog) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new DelayThenLog(log, millis, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                log.add("start");
                label = 1;
                if (Coroutines.delay(millis, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            }
            log.add("resumed on main: " + (Looper.myLooper() == Looper.getMainLooper()));
            return Unit.INSTANCE;
        }
    }

    /** Launches a long-delaying child in its own scope, then waits a long time itself. */
    static final class LaunchChildThenWait extends SuspendLambdaBase implements SuspendFunction2 {
        private final List<String> log;
        private final StandaloneJob[] child;
        private CoroutineScope scope;
        private int label;

        LaunchChildThenWait(List<String> log, StandaloneJob[] child, Continuation completion) {
            super(2, completion);
            this.log = log;
            this.child = child;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((LaunchChildThenWait) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            LaunchChildThenWait copy = new LaunchChildThenWait(log, child, completion);
            copy.scope = (CoroutineScope) value;
            return copy;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                child[0] = Coroutines.launch(scope, null, null, new DelayThenLog(log, 60_000, null), 3);
                label = 1;
                return Coroutines.delay(60_000, this);
            }
            return Unit.INSTANCE;
        }
    }

    /** Collects flow into seen. */
    static final class Collect extends SuspendLambdaBase implements SuspendFunction2 {
        private final StateFlow flow;
        private final List<Object> seen;

        Collect(StateFlow flow, List<Object> seen, Continuation completion) {
            super(2, completion);
            this.flow = flow;
            this.seen = seen;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Collect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Collect(flow, seen, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return flow.resolve((value, continuation) -> {
                seen.add(value);
                return Unit.INSTANCE;
            }, this);
        }
    }
}
