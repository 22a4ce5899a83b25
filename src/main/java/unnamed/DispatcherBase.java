/*
 * Base class for dispatchers: a subclass supplies dispatch, and may override isDispatchNeeded. The
 * base fits itself into Kotlin's context machinery by answering to the ContinuationInterceptor key
 * and by wrapping each continuation in a DispatchedContinuation bound to this dispatcher. All
 * delays, from every subclass, share one static timer thread.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher: the element of a coroutine context that decides on which thread a coroutine
 * runs. It is Kotlin's ContinuationInterceptor too, so Kotlin's suspend functions resume
 * through it.
 */
public abstract class DispatcherBase implements ContextElement, ContinuationInterceptor {
    /** One timer thread for the delays of dispatchers that have no clock of their own. */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "coroutine-timer");
        // The thread is a daemon, so a pending delay never keeps the JVM alive.
        thread.setDaemon(true);
        return thread;
    });

    /** Runs block on this dispatcher's thread(s). */
    public abstract void dispatch(ModifierChain context, Runnable block);

    /** False when the caller is already where block would run, so it may run at once. */
    public boolean isDispatchNeeded(ModifierChain context) {
        // Because the default is true, every block goes through dispatch, even when the caller is
        // already on the target thread.
        return true;
    }

    /** Resumes waiter with Unit after millis; disposing the handle stops the timer. */
    public DisposableHandle scheduleResume(long millis, CancellableContinuation waiter) {
        // The resume runs on the timer thread itself, which hands the waiter Unit once millis have
        // passed.
        ScheduledFuture<?> future = TIMER.schedule(() -> waiter.resumeWith(Unit.INSTANCE), millis, TimeUnit.MILLISECONDS);
        // cancel(false) does not interrupt a resume that is already running, and it does nothing
        // once the timer has fired.
        return () -> future.cancel(false);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Returning the interceptor key is what lets a context lookup for ContinuationInterceptor
        // find this dispatcher.
        return ContinuationInterceptor.Key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
        return (kotlin.coroutines.Continuation<T>) new DispatchedContinuation(this, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Both inherited interfaces declare get and minusKey, so these two overrides pick
        // ContextElement's versions explicitly.
        return ContextElement.super.get(key);
    }

    @Override
    public ModifierChain minusKey(CoroutineContext.Key<?> key) {
        return ContextElement.super.minusKey(key);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
