package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

/** A refresh whose read suspends goes on in its frame (SuspendContinuation7) when the read resumes. */
public final class ConnectionManagerTest {
    /**
     * Each suspended read's frame, in call order; a test resumes reads.get(i) to finish the i-th
     * read.
     */
    private final List<kotlin.coroutines.Continuation<Object>> reads = new ArrayList<>();
    /** The source suspends; the test resumes each read with the value or failure it wants. */
    @SuppressWarnings("unchecked")
    private final ConnectionManager manager = new ConnectionManager(frame -> {
        reads.add((kotlin.coroutines.Continuation<Object>) frame);
        // Every read suspends, so a refresh can only finish once the test resumes that read's
        // frame.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    });

    private final List<Object> resumed = new ArrayList<>();
    /** The refresh's caller, as the refresh lambda passes its own frame: it keeps what it gets. */
    private final Continuation caller = new Continuation() {
        @Override
        public ModifierChain getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumed.add(result);
        }
    };

    @Test
    public void aSuspendedReadResumesIntoTheStateAndItsCallerGetsUnit() {
        Object first = ConnectionManager.refreshState(manager, false, caller);
        // The first call comes back suspended because the source suspended, not with a state.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);

        reads.get(0).resumeWith("connected");

        assertEquals("connected", manager.stateHolder.getValue());
        assertEquals(List.of(Unit.INSTANCE), resumed);
    }

    @Test
    public void aFailedReadLeavesAnErrorSignal() {
        ConnectionManager.refreshState(manager, false, caller);
        IOException failure = new IOException("gone");

        // createFailure wraps the exception so the frame is resumed with a failed result rather
        // than a value.
        reads.get(0).resumeWith(kotlin.ResultKt.createFailure(failure));

        assertSame(failure, ((ErrorSignal) manager.stateHolder.getValue()).error);
    }

    @Test
    public void aLockedReadSkipsAnotherUntilItEnds() {
        ConnectionManager.refreshState(manager, true, caller);
        // While the first locked read is still pending, a second locked refresh returns Unit at
        // once and starts no read.
        assertEquals(Unit.INSTANCE, ConnectionManager.refreshState(manager, true, caller));
        assertEquals(1, reads.size());

        reads.get(0).resumeWith("first");
        // Once the first read has resumed, a locked refresh starts a read again.
        ConnectionManager.refreshState(manager, true, caller);

        assertEquals(2, reads.size());
        assertEquals("first", manager.stateHolder.getValue());
    }
}
