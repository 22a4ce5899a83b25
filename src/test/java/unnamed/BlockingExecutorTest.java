/*
 * Runs BlockingExecutor.runBlockingCheckedOrNull on blocks that return COROUTINE_SUSPENDED and
 * either resume from a new thread or keep their continuation. The tests check the result that
 * crosses threads, the null given at the timeout, that the call waited the full timeout, and that
 * the block's job ends up cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * runBlockingCheckedOrNull: a block that finishes in time gives its result, even when it resumes
 * from another thread; one that is still suspended at the timeout gives null and its job is
 * cancelled.
 */
public final class BlockingExecutorTest {

    /**
     * Each test gets its own executor over a fresh supervisor scope; the Runnable::run executors
     * run work on the calling thread, and both value sources give null.
     */
    private static BlockingExecutor executor() {
        ContextScope scope = new ContextScope(Jobs.supervisorJob());
        return new BlockingExecutor(scope, scope, Runnable::run, EmptyContext.INSTANCE, Runnable::run,
                EmptyContext.INSTANCE, Runnable::run, EmptyContext.INSTANCE, new ValueSource() {
                    @Override
                    public Object getValue() {
                        return null;
                    }
                }, new BackupHandlerSource() {
                    @Override
                    public Object getValue() {
                        return null;
                    }
                });
    }

    @Test
    public void blockResumedFromAnotherThreadGivesItsResult() {
        DrawFunction block = continuation -> {
            // The resume comes from another thread after the block has already returned suspended,
            // so the waiting caller must pick the result up across threads.
            new Thread(() -> ((Continuation) continuation).resumeWith("frame")).start();
            return CoroutineState.COROUTINE_SUSPENDED;
        };
        assertEquals("frame", executor().runBlockingCheckedOrNull(5_000, block));
    }

    @Test
    public void blockStillSuspendedAtTimeoutGivesNullAndIsCancelled() {
        AtomicReference<Continuation> held = new AtomicReference<>();
        DrawFunction block = continuation -> {
            held.set((Continuation) continuation);
            return CoroutineState.COROUTINE_SUSPENDED;
        };
        long start = System.nanoTime();
        assertNull(executor().runBlockingCheckedOrNull(100, block));
        // The 100 ms timeout is 100_000_000 ns, so the call may not return before that much time
        // has passed.
        assertTrue(System.nanoTime() - start >= 100_000_000L);
        // The block's job is read from its continuation's context under the job key.
        CancellableJob job = (CancellableJob) held.get().getContext().get(CoroutineContextKey.KEY);
        assertTrue(job.isCancelled());
        // A late outcome is dropped.
        held.get().resumeWith("late");
    }
}
