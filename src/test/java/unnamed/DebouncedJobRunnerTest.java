package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The core's request runner: the newest request's work runs once, an older one is dropped as stale. */
public final class DebouncedJobRunnerTest {

    @Test
    public void theNewestRequestRunsItsWorkAndAnOlderOneIsDropped() throws Exception {
        DebouncedJobRunner runner = new DebouncedJobRunner("/tmp/core-state");
        List<String> ran = new ArrayList<>();
        Action apply = () -> ran.add("apply");
        Action done = () -> ran.add("done");

        long id = runner.requestCounter.incrementAndGet();
        assertEquals(Boolean.TRUE, await(runner, id, apply, done));
        assertEquals(List.of("apply", "done"), ran);
        assertEquals(id, runner.appliedCounter.get());

        // Already applied, and a request older than the newest: neither runs again.
        assertEquals(Boolean.FALSE, await(runner, id, apply, done));
        runner.requestCounter.incrementAndGet();
        assertEquals(Boolean.FALSE, await(runner, id, apply, done));
        assertEquals(2, ran.size());
        assertTrue(!runner.mutex.isLocked());
    }

    /** Runs submit as a coroutine and waits for its result (it suspends while the work runs on IO). */
    private static Object await(DebouncedJobRunner runner, long id, Action first, Action second) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        Object[] outcome = new Object[1];
        Continuation caller = new Continuation() {
            @Override
            public ModifierChain getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                latch.countDown();
            }
        };
        Object result = runner.submit(id, "config", first, second, caller);
        if (result != SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        if (outcome[0] instanceof kotlin.Result.Failure) {
            throw new AssertionError(((kotlin.Result.Failure) outcome[0]).exception);
        }
        return outcome[0];
    }
}
