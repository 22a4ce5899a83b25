/*
 * Drives CameraCloser.invoke against a CameraOwner built from a state holder, a session and a
 * scope holder, with a caller continuation that records each result. With kind 0 the session
 * closes at once: listeners hear a single CLOSED event and the pending request is dropped, while
 * the session is closed on every invoke. With kind 1 the close suspends and the scope's job is
 * cancelled only when the close resumes successfully; a failed resume leaves the job active, and
 * the caller gets one result either way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Shutting a camera down: a removed camera is forced closed once, however often it is closed, and
 * the camera's scope ends only after its session has closed, never when the close fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class CameraCloserTest {
    /** A session whose close suspends until the test resumes it. */
    private static final class SlowSession implements CameraOwner.Session {
        /**
         * Set by close, so the test can later finish the suspended close by resuming it.
         */
        Continuation waiting;
        int closes;

        @Override
        public Object close(Continuation completion) {
            this.closes++;
            this.waiting = completion;
            return SuspendState.COROUTINE_SUSPENDED;
        }
    }

    private final List<Object> results = new ArrayList<>();
    /**
     * Every result the closer resumes its caller with is added here, so the tests can count them
     * after a suspended close ends.
     */
    private final Continuation caller = new Continuation() {
        @Override
        public ModifierChain getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    };

    @Test
    public void aRemovedCameraIsForcedClosedOnceAndItsSessionClosedEachTime() {
        CameraOwner.StateHolder state = new CameraOwner.StateHolder();
        List<String> heard = new ArrayList<>();
        // Formats each status and cause as one string, so the test can match the single event it
        // expects.
        state.listeners.add((status, cause) -> {
            heard.add(status + " " + cause);
            return Unit.INSTANCE;
        });
        // A pending request the forced close must clear, checked as null below.
        state.pending = "open request";
        int[] closes = new int[1];
        // This session counts its closes and returns done at once, so invoke completes without
        // suspending.
        CameraOwner camera = new CameraOwner(state, completion -> {
            closes[0]++;
            return Unit.INSTANCE;
        }, new CameraOwner.ScopeHolder(Scopes.create(EmptyContext.INSTANCE)));

        assertSame(UnitResult.INSTANCE, new CameraCloser(camera, null, 0).invoke(null, caller));
        // The second invoke also returns done; the listener still hears only one CLOSED event,
        // while the session is closed twice.
        assertSame(UnitResult.INSTANCE, new CameraCloser(camera, null, 0).invoke(null, caller));

        assertEquals(List.of("CLOSED CloseCause(8)"), heard);
        assertSame(CameraStatus.CLOSED, state.state);
        assertTrue(state.closed);
        assertEquals(null, state.pending);
        assertEquals(2, closes[0]);
    }

    @Test
    public void theScopeEndsOnlyAfterTheSessionHasClosed() {
        SlowSession session = new SlowSession();
        ContextScope scope = Scopes.create(EmptyContext.INSTANCE);
        CancellableJob job = (CancellableJob) scope.getCoroutineContext().get(CoroutineContextKey.KEY);
        CameraOwner camera = new CameraOwner(new CameraOwner.StateHolder(), session, new CameraOwner.ScopeHolder(scope));

        // Kind 1 returns suspended because SlowSession.close suspends, and the job stays active
        // until that close resumes.
        assertSame(SuspendState.COROUTINE_SUSPENDED, new CameraCloser(camera, null, 1).invoke(null, caller));
        assertTrue(job.isActive());
        // A successful resume ends the scope's job and resumes the caller exactly once.
        session.waiting.resumeWith(Unit.INSTANCE);
        assertFalse(job.isActive());
        assertEquals(1, results.size());
    }

    @Test
    public void aFailedCloseLeavesTheScopeRunning() {
        SlowSession session = new SlowSession();
        ContextScope scope = Scopes.create(EmptyContext.INSTANCE);
        CancellableJob job = (CancellableJob) scope.getCoroutineContext().get(CoroutineContextKey.KEY);
        CameraOwner camera = new CameraOwner(new CameraOwner.StateHolder(), session, new CameraOwner.ScopeHolder(scope));

        new CameraCloser(camera, null, 1).invoke(null, caller);
        IllegalStateException failure = new IllegalStateException("camera in use");
        // createFailure wraps the exception as a failed result; resuming with it still resumes the
        // caller once but leaves the job active.
        session.waiting.resumeWith(ResultKt.createFailure(failure));
        assertTrue(job.isActive());
        assertEquals(1, results.size());
    }
}
