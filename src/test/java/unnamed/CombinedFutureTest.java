/*
 * Builds CombinedFuture over futures the test completes by hand, with listeners run inline. With
 * the flag false, a failed part leaves null in its slot. With the flag true, one failure fails the
 * whole future with that exception as its cause. Cancelling the whole cancels its parts, and an
 * empty input gives an empty list.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.junit.Test;

/** Futures combined into the list of their values, as the camera's start-up waits on them. */
public final class CombinedFutureTest {
    /**
     * Listeners run on the completing thread, so the combined future is already done when the test
     * calls get().
     */
    private static final Executor DIRECT = Runnable::run;

    /** A future the test completes by hand. */
    private static final class Settable extends CompletableFuture<Object> implements DependencyFuture {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            // whenComplete fires on success, failure and cancellation alike, so the listener runs
            // for every outcome.
            whenComplete((value, failure) -> executor.execute(listener));
        }
    }

    @Test
    public void failuresLeaveNullsOrFailTheListAndCancellingReachesTheParts() throws Exception {
        Settable first = new Settable();
        Settable second = new Settable();
        // Values keep the input order, whatever order the parts finish in: "back" in slot 0, null
        // for the failed second.
        CombinedFuture successful = new CombinedFuture(List.of(first, second), false, DIRECT);
        second.completeExceptionally(new IllegalStateException("no camera"));
        first.complete("back");
        assertArrayEquals(new Object[] {"back", null}, ((List<?>) successful.get()).toArray());

        Settable pending = new Settable();
        Settable failing = new Settable();
        // pending never completes, yet get() still throws, so one failure is enough to finish the
        // whole.
        CombinedFuture all = new CombinedFuture(List.of(pending, failing), true, DIRECT);
        IllegalStateException failure = new IllegalStateException("no camera");
        failing.completeExceptionally(failure);
        ExecutionException thrown = assertThrows(ExecutionException.class, all::get);
        // The cause is the part's own exception object, not a wrapper around it.
        assertSame(failure, thrown.getCause());

        Settable waiting = new Settable();
        CombinedFuture cancelled = new CombinedFuture(Arrays.asList(waiting), true, DIRECT);
        assertTrue(cancelled.cancel(false));
        assertTrue(waiting.isCancelled());
        // With nothing to wait on, the future completes at once with an empty list.
        assertEquals(List.of(), ((List<?>) new CombinedFuture(List.of(), true, DIRECT).get()));
    }
}
