package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A value that coroutines can watch: setting a different value wakes the collectors, and each
 * collector sees the current value and then every value that differs from the last it saw
 * (values set faster than it collects are conflated to the newest).
 */
public final class StateFlow implements AtomicStateRef, StateCell, StateFlowImpl {
    /**
     * Reads and writes of value, and every use of waiters, happen under this object's lock.
     */
    private Object value;
    private final List<CancellableContinuation> waiters = new ArrayList<>();

    public StateFlow(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // This retries until a swap wins. Each try reads the value again, so a concurrent write
        // only costs another round.
        while (true) {
            Object current = getValue();
            if (compareAndSet(current, newValue)) {
                return;
            }
        }
    }

    /**
     * kotlinx's updateState: sets update when the value is expect, or whatever it is when expect
     * is null; whether it was set.
     */
    public boolean updateState(Object expect, Object update) {
        // A null expect means an unconditional set, so a flow that holds null cannot be updated
        // conditionally through this method.
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        List<CancellableContinuation> woken;
        synchronized (this) {
            if (!Objects.equals(value, expect)) {
                return false;
            }
            // Setting an equal value succeeds without waking anyone, so collectors are never
            // resumed for a repeat.
            if (Objects.equals(expect, update)) {
                return true;
            }
            value = update;
            // The waiters are copied and cleared under the lock but resumed outside it. A resumed
            // collector that reads or waits again therefore does not run while the lock is held.
            woken = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (CancellableContinuation waiter : woken) {
            waiter.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    /** Suspends until the value differs from seen; returns at once when it already does. */
    Object awaitChange(Object seen, Continuation continuation) {
        CancellableContinuation waiter = new CancellableContinuation(1, IntrinsicsUtils.intercepted(continuation));
        synchronized (this) {
            // The check and the registration happen under the lock that compareAndSet takes.
            // Without that, a change made between the check and add could be missed and the
            // collector would wait past it.
            if (!Objects.equals(value, seen)) {
                return Unit.INSTANCE;
            }
            waiters.add(waiter);
        }
        waiter.initCancellability();
        // A cancelled collector takes its waiter out of the list so that a later change does not
        // resume it.
        waiter.invokeOnCancellation(cause -> {
            synchronized (StateFlow.this) {
                waiters.remove(waiter);
            }
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    /** Collects until the collecting coroutine is cancelled; it never ends otherwise. */
    @Override
    public Object resolve(FlowCollector2 collector, kotlin.coroutines.Continuation<Object> completion) {
        return new Collection(this, collector, completion).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * resolve under the name Kotlin callers use when they pass their own frame: its parameter is
     * the project's Continuation, so Kotlin sees a plain call rather than a suspend one.
     */
    public Object collect(FlowCollector2 collector, Continuation continuation) {
        return resolve(collector, continuation);
    }

    /** The state machine of one collection: emit a new value, then wait for the next. */
    private static final class Collection extends BaseContinuation {
        /**
         * A private sentinel lets the first value be emitted even when that value is null.
         */
        private static final Object NONE = new Object();

        private final StateFlow flow;
        private final FlowCollector2 collector;
        private Object lastEmitted = NONE;
        /** 0: about to emit, 1: about to wait. */
        private int label;

        Collection(StateFlow flow, FlowCollector2 collector, kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                if (label == 0) {
                    // Cancellation is checked on every round, so a cancelled collector stops even
                    // when changes keep arriving without it ever suspending.
                    CancellableJob job = (CancellableJob) getContext().get(CoroutineContextKey.KEY);
                    if (job != null && !job.isActive()) {
                        throw job.getCancellationException();
                    }
                    // label is 1 before emitting, so a resume after the collector has suspended
                    // goes on to waiting instead of emitting again.
                    label = 1;
                    Object current = flow.getValue();
                    // A value equal to the last one emitted is skipped. If A, B, A are set while
                    // the collector is busy with A, B is never seen.
                    if (lastEmitted == NONE || !Objects.equals(current, lastEmitted)) {
                        lastEmitted = current;
                        if (collector.runStep(current, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // label is 0 before waiting, so a resume from awaitChange goes back to the emit
                // step.
                label = 0;
                if (flow.awaitChange(lastEmitted, this) == suspended) {
                    return suspended;
                }
            }
        }
    }
}
