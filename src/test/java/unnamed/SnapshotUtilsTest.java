package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.After;
import org.junit.Test;

public final class SnapshotUtilsTest {
    /**
     * A composition over the test tree applier. tearDown disposes it after each test.
     */
    private final Composition composition = new Composition(new ComposerTest.TreeApplier(), null, Dispatchers.Default);

    @After
    public void tearDown() {
        composition.dispose();
    }

    /**
     * What a composable does when it builds a remembered object (as AnimationUtilsKt does): the
     * state it reads inside takeNestedSnapshot/applyChanges does not subscribe its scope, the
     * state it reads after does.
     */
    @Test
    public void readsInsideTakeNestedSnapshotDoNotRecompose() {
        MutableValue hidden = new MutableValue("h", MutationPolicies.DEFAULT);
        MutableValue shown = new MutableValue("s", MutationPolicies.DEFAULT);
        List<String> runs = new ArrayList<>();
        SuspendFunction2 content = new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(7);
                // The current snapshot and its read observer are taken before nesting. They are
                // handed to applyChanges, after which the outer snapshot must be current again, as
                // asserted below.
                Snapshot snapshot = SnapshotUtils.currentSnapshot();
                DrawFunction observer = snapshot.getReadObserver();
                Snapshot nested = SnapshotUtils.takeNestedSnapshot(snapshot);
                String unobserved;
                try {
                    unobserved = (String) hidden.getValue();
                } finally {
                    // In finally, so the outer snapshot is made current again even if the read
                    // throws.
                    SnapshotUtils.applyChanges(snapshot, nested, observer);
                }
                assertSame(snapshot, SnapshotUtils.currentSnapshot());
                runs.add(unobserved + shown.getValue());
                // Set only when endRestartGroup returns a scope, so that recomposition reruns this
                // same content.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = this;
                }
                return Unit.INSTANCE;
            }
        };
        composition.setContent(content);
        assertEquals(List.of("hs"), runs);

        // The write to the state read inside the nested snapshot invalidates nothing.
        hidden.setValue("H");
        assertFalse(composition.hasInvalidations());

        // The state read after applyChanges does subscribe the scope. One recomposition shows both
        // new values.
        shown.setValue("S");
        assertTrue(composition.hasInvalidations());
        composition.recompose();
        assertEquals(List.of("hs", "HS"), runs);
    }

    /**
     * Inside a snapshot that observes reads, runInSnapshot nests a read-only one: the block's reads
     * reach both observers, a write is refused, and the outer snapshot is current again after.
     */
    @Test
    public void runInSnapshotRefusesWritesAndRestoresTheCurrentSnapshot() {
        MutableValue state = new MutableValue(1, MutationPolicies.DEFAULT);
        List<Object> outerReads = new ArrayList<>();
        List<Object> blockReads = new ArrayList<>();
        SnapshotRuntime.observeReads(read -> outerReads.add(read), () -> {
            Snapshot outer = SnapshotUtils.currentSnapshot();
            try {
                SnapshotUtils.runInSnapshot(read -> blockReads.add(read), new ValueSource() {
                    @Override
                    public Object invoke() {
                        // Reads, which both observers record, and then writes, which the read-only
                        // snapshot refuses with IllegalStateException.
                        state.setValue((Integer) state.getValue() + 1);
                        return null;
                    }
                });
                fail("a write in a read-only snapshot went through");
            } catch (IllegalStateException expected) {
                assertTrue(expected.getMessage().contains("read-only"));
            }
            assertSame(outer, SnapshotUtils.currentSnapshot());
        });
        // The value is unchanged. The block's observer saw the one read, and the outer observer
        // saw the same.
        assertEquals(1, state.getValue());
        assertEquals(List.of(state), blockReads);
        assertEquals(blockReads, outerReads);
    }
}
