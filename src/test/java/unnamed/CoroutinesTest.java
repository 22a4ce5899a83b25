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
 * their children (except one started in NonCancellable), collect a StateFlow's next value
 * (also through a buffering channel), and hand values over a channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class CoroutinesTest {

    private static ContextScope mainScope() {
        // A new scope on the main dispatcher for each call, so tests share no job.
        return new ContextScope(Dispatchers.getMain().plus(Jobs.supervisorJob()));
    }

    @Test
    public void launchedCoroutineDelaysOnMainAndCompletes() {
        List<String> log = new ArrayList<>();
        StandaloneJob job = Coroutines.launch(mainScope(), null, null, new DelayThenLog(log, 500, null), 3);

        // Runs only the tasks due now: the coroutine logs "start" and suspends in its 500 ms
        // delay.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("start"), log);
        assertTrue(job.isActive());

        // Advancing the main looper's clock by the full 500 ms makes the resumption due.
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
        // child[0] is filled only when the parent's body runs, so it is read after the first idle.
        StandaloneJob parent = Coroutines.launch(mainScope(), null, null, new LaunchChildThenWait(log, child, null, null), 3);
        parent.invokeOnCompletion(cause -> {
            parentCause[0] = cause;
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertTrue(parent.isActive());
        assertTrue(child[0].isActive());

        parent.cancel();
        // Both jobs are checked only after idling the main looper.
        ShadowLooper.idleMainLooper();

        assertTrue(parent.isCancelled() && parent.isCompleted());
        assertTrue(child[0].isCancelled() && child[0].isCompleted());
        assertTrue(parentCause[0] instanceof CancellationException);
        // The child started but never got past its delay.
        assertEquals(Arrays.asList("start"), log);
    }

    @Test
    public void childInNonCancellableSurvivesParentsCancellation() {
        List<String> log = new ArrayList<>();
        StandaloneJob[] child = new StandaloneJob[1];
        StandaloneJob parent = Coroutines.launch(mainScope(), null, null,
                new LaunchChildThenWait(log, child, NonCancellableJob.INSTANCE, null), 3);
        ShadowLooper.idleMainLooper();

        parent.cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(parent.isCancelled() && parent.isCompleted());
        // The child outlives the cancelled parent because it was launched with NonCancellableJob.
        assertTrue(child[0].isActive());

        // 60 s is the child's delay, so this lets it resume and complete normally.
        ShadowLooper.idleMainLooper(60_000, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("start", "resumed on main: true"), log);
        assertTrue(child[0].isCompleted());
        assertFalse(child[0].isCancelled());
    }

    @Test
    public void collectorSeesTheNextValue() {
        StateFlow flow = MutableStateFlowFactory.create("a");
        List<Object> seen = new ArrayList<>();
        StandaloneJob job = Coroutines.launch(mainScope(), null, null, new Collect(flow, seen, null), 3);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("a"), seen);

        // compareAndSet swaps only when the current value equals the expected one.
        assertTrue(flow.compareAndSet("a", "b"));
        // Fails because the value is now "b", so "c" is never seen.
        assertFalse(flow.compareAndSet("a", "c"));
        // The collector resumes on the main dispatcher, so "b" reaches seen only after idling.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("a", "b"), seen);

        job.cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(job.isCancelled() && job.isCompleted());
    }

    @Test
    public void rendezvousSendSuspendsUntilReceived() {
        // No buffer: the sender stays suspended until a receiver takes the element.
        BufferedChannel channel = new BufferedChannel(BufferedChannel.RENDEZVOUS, OverflowPolicy.SUSPEND);
        List<Object> log = new ArrayList<>();
        StandaloneJob sender = Coroutines.launch(mainScope(), null, null, new SendThenLog(channel, "x", log, null), 3);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("sending x"), log);
        assertTrue(sender.isActive());

        StandaloneJob receiver = Coroutines.launch(mainScope(), null, null, new ReceiveThenLog(channel, log, null), 3);
        ShadowLooper.idleMainLooper();
        // Only that both lines appear is checked, not their order.
        assertTrue(log.contains("received x") && log.contains("sent x"));
        assertTrue(sender.isCompleted() && receiver.isCompleted());

        // A receiver waiting when the channel is closed fails instead of waiting on.
        StandaloneJob late = Coroutines.launch(mainScope(), null, null, new ReceiveThenLog(channel, log, null), 3);
        ShadowLooper.idleMainLooper();
        assertTrue(late.isActive());
        channel.close(null);
        ShadowLooper.idleMainLooper();
        // ReceiveThenLog turns the closed channel's failure into this last log entry.
        assertEquals("closed", log.get(log.size() - 1));
        assertTrue(late.isCompleted());
    }

    @Test
    public void elementsThatAreNeverReceivedGoToTheUndeliveredHandler() {
        List<Object> undelivered = new ArrayList<>();
        // Capacity 2 with DROP_OLDEST; the handler gets each element dropped or left unreceived.
        BufferedChannel channel = new BufferedChannel(2, OverflowPolicy.DROP_OLDEST, element -> {
            undelivered.add(element);
            return Unit.INSTANCE;
        });
        assertTrue(channel.trySend("a") && channel.trySend("b"));
        // The buffer is full: "a" makes room for "c".
        assertTrue(channel.trySend("c"));
        assertEquals(Arrays.asList("a"), undelivered);
        // What is still buffered is lost on cancel, in the order it was sent.
        channel.cancel(null);
        assertEquals(Arrays.asList("a", "b", "c"), undelivered);
    }

    @Test
    public void bufferedStateFlowDeliversThroughChannelAndStopsItsProducer() {
        StateFlow state = MutableStateFlowFactory.create(1);
        // Mask 5: default context and policy (suspend), capacity 4, so a BufferedFlow is made.
        ResolverStep buffered = ChannelSource.bufferDefault(new DelegatingCollector(state, null), null, 4, null, 5);
        assertTrue(buffered instanceof BufferedFlow);

        List<Object> seen = new ArrayList<>();
        // CollectStep collects through the buffer, so values arrive via its channel.
        StandaloneJob job = Coroutines.launch(mainScope(), null, null, new CollectStep(buffered, seen, null), 3);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(1), seen);
        state.setValue(2);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(1, 2), seen);

        job.cancel();
        ShadowLooper.idleMainLooper();
        // The job ends only once its child, the producer collecting the state flow, has ended.
        assertTrue(job.isCancelled() && job.isCompleted());
    }

    /** Logs, sends value on channel, then logs that it was taken. */
    static final class SendThenLog extends SuspendLambdaBase implements SuspendFunction2 {
        private final BufferedChannel channel;
        private final Object value;
        private final List<Object> log;
        private int label;

        SendThenLog(BufferedChannel channel, Object value, List<Object> log, Continuation completion) {
            super(2, completion);
            this.channel = channel;
            this.value = value;
            this.log = log;
        }

        /**
         * Makes a fresh frame for this call, as create does, and runs it from label 0.
         */
        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((SendThenLog) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object scope) {
            return new SendThenLog(channel, value, log, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed resumption is thrown here before any step runs.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                log.add("sending " + value);
                // Set before sending, so a resumption after suspension skips straight to "sent".
                label = 1;
                // If send completes without suspending, "sent" is logged in this same call.
                if (channel.send(value, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            }
            log.add("sent " + value);
            return Unit.INSTANCE;
        }
    }

    /** Receives one value from channel and logs it, or logs that the channel was closed. */
    static final class ReceiveThenLog extends SuspendLambdaBase implements SuspendFunction2 {
        private final BufferedChannel channel;
        private final List<Object> log;
        private int label;

        ReceiveThenLog(BufferedChannel channel, List<Object> log, Continuation completion) {
            super(2, completion);
            this.channel = channel;
            this.log = log;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((ReceiveThenLog) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object scope) {
            return new ReceiveThenLog(channel, log, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // When resumed after a suspended receive, result is the received value.
            Object value = result;
            try {
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    value = channel.receive(this);
                    if (value == CoroutineState.COROUTINE_SUSPENDED) {
                        return value;
                    }
                }
            } catch (java.util.NoSuchElementException closed) {
                log.add("closed");
                return Unit.INSTANCE;
            }
            log.add("received " + value);
            return Unit.INSTANCE;
        }
    }

    /** Collects a flow into seen. */
    static final class CollectStep extends SuspendLambdaBase implements SuspendFunction2 {
        private final ResolverStep flow;
        private final List<Object> seen;
        private int label;

        CollectStep(ResolverStep flow, List<Object> seen, Continuation completion) {
            super(2, completion);
            this.flow = flow;
            this.seen = seen;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((CollectStep) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object scope) {
            return new CollectStep(flow, seen, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // Label 1 means resolve suspended and has since been resumed: collection has ended.
            if (label == 1) {
                return Unit.INSTANCE;
            }
            label = 1;
            // Returns what resolve returns, COROUTINE_SUSPENDED while it is still collecting.
            return flow.resolve((value, continuation) -> {
                seen.add(value);
                return Unit.INSTANCE;
            }, this);
        }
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
                // With a delay that completes at once, the second log happens in this same call.
                if (Coroutines.delay(millis, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            }
            // Shows whether the delay resumed on the main looper's thread.
            log.add("resumed on main: " + (Looper.myLooper() == Looper.getMainLooper()));
            return Unit.INSTANCE;
        }
    }

    /**
     * Launches a long-delaying child in its own scope (plus childContext when not null), then
     * waits a long time itself.
     */
    static final class LaunchChildThenWait extends SuspendLambdaBase implements SuspendFunction2 {
        private final List<String> log;
        private final StandaloneJob[] child;
        private final ModifierChain childContext;
        private CoroutineScope scope;
        private int label;

        LaunchChildThenWait(List<String> log, StandaloneJob[] child, ModifierChain childContext,
                Continuation completion) {
            super(2, completion);
            this.log = log;
            this.child = child;
            this.childContext = childContext;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((LaunchChildThenWait) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            LaunchChildThenWait copy = new LaunchChildThenWait(log, child, childContext, completion);
            // The launch scope is kept so the child is started inside the parent's scope.
            copy.scope = (CoroutineScope) value;
            return copy;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                // childContext, when not null, is added to the child's context; NonCancellableJob
                // there keeps the child from being cancelled with the parent.
                child[0] = Coroutines.launch(scope, childContext, null, new DelayThenLog(log, 60_000, null),
                        childContext == null ? 3 : 2);
                label = 1;
                // The parent's own 60 s delay keeps it active, so only cancel ends it within the
                // tests.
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
            // Whatever resolve returns, COROUTINE_SUSPENDED included, is this step's result.
            return flow.resolve((value, continuation) -> {
                seen.add(value);
                return Unit.INSTANCE;
            }, this);
        }
    }
}
