/*
 * Tests of the composition runtime, driven through a small applier whose nodes are plain lists, so
 * each test can compare the whole tree as a printed string. Each restartable body is written out
 * by hand: startRestartGroup, then the body or skipToGroupEnd, then endRestartGroup with the block
 * stored back so recompose can rerun it. Each test changes a MutableValue or a flow, checks
 * hasInvalidations, calls recompose, and compares the tree and the log of remember callbacks. The
 * composition belongs to the test instance and is disposed after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import org.junit.After;
import org.junit.Test;

public final class ComposerTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so this log, the applier and the
     * composition start empty every time. Tracked and the disposable effect both write to it.
     */
    private final List<String> log = new ArrayList<>();
    private final TreeApplier applier = new TreeApplier();
    /**
     * Every test's setContent writes its nodes into applier.root through this composition.
     */
    private final Composition composition = new Composition(applier, null, Dispatchers.Default);

    @After
    public void tearDown() {
        // Runs after every test, including tests that already disposed the composition themselves,
        // as the launched-effect test does.
        composition.dispose();
    }

    /** Nodes are lists of child nodes; the root is a list too. */
    static final class TreeApplier implements NodeApplier {
        /**
         * root stays at the bottom of the stack for the applier's whole life. Calling up at root
         * would empty the stack and make getCurrent throw IndexOutOfBoundsException.
         */
        final List<Object> root = new ArrayList<>();
        private final List<List<Object>> stack = new ArrayList<>();

        TreeApplier() {
            stack.add(root);
        }

        @Override
        public Object getCurrent() {
            return stack.get(stack.size() - 1);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void down(Object node) {
            // Nodes made by showNode are ArrayLists, so the cast holds. down and up must pair so
            // that getCurrent returns to the parent.
            stack.add((List<Object>) node);
        }

        @Override
        public void up() {
            stack.remove(stack.size() - 1);
        }

        /**
         * Children are added here as each node is created. insertBottomUp does nothing, so the
         * tree changes only through this method and remove.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void insertTopDown(int index, Object node) {
            ((List<Object>) getCurrent()).add(index, node);
        }

        @Override
        public void insertBottomUp(int index, Object node) {
        }

        @SuppressWarnings("unchecked")
        @Override
        public void remove(int index, int count) {
            // Removing at the same index count times takes out a run of siblings, since each
            // removal shifts the rest left; [a, b, c, d] with remove(1, 2) becomes [a, d].
            List<Object> current = (List<Object>) getCurrent();
            for (int i = 0; i < count; i++) {
                current.remove(index);
            }
        }

        /**
         * move leaves the lists untouched, so a reorder requested by the composer would not show
         * in the printed tree.
         */
        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        public void clear() {
            // Only root is emptied; the stack keeps whatever parents it held.
            root.clear();
        }
    }

    /** A remembered value that logs when it enters and leaves the composition. */
    final class Tracked implements RememberCallbacks {
        final String name;

        Tracked(String name) {
            this.name = name;
        }

        /**
         * onRemembered and onForgotten write "start" and "stop" followed by the name, the two
         * words the expected logs are built from.
         */
        @Override
        public void onRemembered() {
            log.add("start " + name);
        }

        @Override
        public void onForgotten() {
            log.add("stop " + name);
        }

        /**
         * Abandoned values leave no trace, so the expected logs list only starts and stops.
         */
        @Override
        public void onAbandoned() {
        }
    }

    /** remember { Tracked(name) } */
    private Tracked remember(Composer composer, String name) {
        // The slot holds ComposerConstants.EMPTY only the first time; afterwards the stored
        // Tracked comes back. That is why "start" is logged once however many times the body runs.
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new Tracked(name);
            composer.updateRememberedValue(value);
        }
        return (Tracked) value;
    }

    /** The body a ContentLambda3 renders: remembers a value and shows what its context gives. */
    final class CountBody implements ContentBody {
        final List<Tracked> remembered = new ArrayList<>();

        @Override
        public void render(ValueSource context, Composer composer, int changed) {
            // render adds an entry on every run, so remembered grows by one per composition, and
            // tests compare its entries by identity.
            remembered.add(remember(composer, "counter"));
            // context.invoke() runs during composition, so the state it reads is the state whose
            // later writes invalidate this body.
            showNode(composer, context.invoke());
        }
    }

    /** A ValueSource reading state afresh each time it is asked. */
    private static ValueSource reading(MutableValue state) {
        // The state is read when invoke is called, not when reading is, so each composition sees
        // the current value and records the read.
        return new ValueSource() {
            @Override
            public Object invoke() {
                return state.getValue();
            }
        };
    }

    /**
     * A restartable composable whose body is the first commit's ContentLambda3 over a CountBody
     * that shows state.
     */
    final class Counter implements SuspendFunction2 {
        final CountBody body = new CountBody();
        /**
         * remembered is the body's own list, not a copy, so tests see every entry render adds.
         */
        final List<Tracked> remembered = body.remembered;
        final ContentLambda3 content;

        Counter(MutableValue state) {
            this(reading(state));
        }

        Counter(ValueSource shown) {
            content = new ContentLambda3(body, shown, 0, 0);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = ((Composer) c).startRestartGroup(42);
            // Bit 0 of changed is passed on, and the second argument is false because Counter has
            // no parameters to compare. When the call says no, skipToGroupEnd keeps the group's
            // earlier slots and nodes.
            if (composer.shouldExecute((Integer) changed & 1, false)) {
                content.invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            // endRestartGroup may return null, hence the check. Otherwise, storing this as block
            // lets recompose rerun Counter by itself.
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void rememberedValueSurvivesRecomposition() {
        MutableValue state = new MutableValue(1, MutationPolicies.DEFAULT);
        Counter counter = new Counter(state);
        composition.setContent(counter);
        // "[[1]]" is root holding Counter's single node, which holds 1.
        assertEquals("[[1]]", applier.root.toString());

        state.setValue(2);
        // Writing a state that was read during composition leaves work pending before recompose
        // runs.
        assertEquals(true, composition.hasInvalidations());
        composition.recompose();

        assertEquals("[[2]]", applier.root.toString());
        // Two renders stored the same Tracked, and the log holds one start and no stop, so the
        // slot kept its value across the recomposition.
        assertEquals(2, counter.remembered.size());
        assertSame(counter.remembered.get(0), counter.remembered.get(1));
        assertEquals(List.of("start counter"), log);
    }

    @Test
    public void derivedStateRecalculatesOnlyWhenItsInputChanges() {
        MutableValue count = new MutableValue(2, MutationPolicies.DEFAULT);
        MutableValue other = new MutableValue("x", MutationPolicies.DEFAULT);
        // A one-element array lets the anonymous ValueSource count its runs, because Java inner
        // classes capture only effectively final locals.
        int[] runs = {0};
        DerivedState tens = new DerivedState(new ValueSource() {
            @Override
            public Object invoke() {
                runs[0]++;
                return (Integer) count.getValue() * 10;
            }
        }, MutationPolicies.DEFAULT);
        Counter counter = new Counter(new ValueSource() {
            @Override
            public Object invoke() {
                return tens.getValue();
            }
        });
        composition.setContent(counter);
        assertEquals("[[20]]", applier.root.toString());
        // The calculation ran once during the first composition: 2 * 10 = 20.
        assertEquals(1, runs[0]);

        // A write to a state the calculation did not read leaves the cached result in use.
        other.setValue("y");
        assertEquals(20, tens.getValue());
        assertEquals(1, runs[0]);

        // The composition read count through the derived state, so writing it recomposes.
        count.setValue(3);
        assertTrue(composition.hasInvalidations());
        composition.recompose();
        assertEquals("[[30]]", applier.root.toString());
        // The new input gives 3 * 10 = 30 with exactly one more run, and the remembered Tracked is
        // still the first one.
        assertEquals(2, runs[0]);
        assertSame(counter.remembered.get(0), counter.remembered.get(1));
    }

    @Test
    public void rememberedCoroutineScopeIsCancelledWhenItLeaves() {
        MutableValue shown = new MutableValue(true, MutationPolicies.DEFAULT);
        // Scopes are added only when their slot was empty, so this list holds the two scopes from
        // the first composition.
        List<CoroutineScope> scopes = new ArrayList<>();
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(13);
                if ((Boolean) shown.getValue()) {
                    composer.startReplaceGroup(14);
                    // rememberCoroutineScope() twice: the compiled code keeps each in its own slot.
                    for (int i = 0; i < 2; i++) {
                        Object scope = composer.rememberedValue();
                        if (scope == ComposerConstants.EMPTY) {
                            // Each call stores its scope in its own slot, so the two calls get
                            // separate scopes rather than sharing one.
                            scope = EffectUtils.rememberScope(composer);
                            composer.updateRememberedValue(scope);
                            scopes.add((CoroutineScope) scope);
                        }
                    }
                    composer.endReplaceGroup();
                }
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        // The job is looked up in the first scope's context by CoroutineContextKey.KEY while that
        // scope is still composed.
        CancellableJob used = (CancellableJob) scopes.get(0).getCoroutineContext().get(CoroutineContextKey.KEY);
        assertTrue(used.isActive());

        shown.setValue(false);
        // shown is now false, so the replace group holding both scopes is left out and its
        // remembered scopes are forgotten.
        composition.recompose();

        assertTrue(used.isCancelled());
        // A scope whose context was first asked for after it left starts out cancelled.
        CancellableJob late = (CancellableJob) scopes.get(1).getCoroutineContext().get(CoroutineContextKey.KEY);
        assertTrue(late.isCancelled());
        // The two jobs are distinct objects even though both end up cancelled.
        assertNotSame(used, late);
    }

    @Test
    public void keyChangeDropsSlotsAndStopsEffect() {
        MutableValue key = new MutableValue("a", MutationPolicies.DEFAULT);
        List<Tracked> seen = new ArrayList<>();
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(7);
                String current = (String) key.getValue();
                // The movable group is keyed by the current string. A new key gives a new group,
                // and the old group's slots, with their remembered value, are dropped.
                composer.startMovableGroup(8, current);
                seen.add(remember(composer, current));
                composer.endMovableGroup();
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        key.setValue("b");
        composition.recompose();

        // The test expects a to be forgotten before b is remembered.
        assertEquals(List.of("start a", "stop a", "start b"), log);
        // Two different Tracked objects: the remember under key b started from an empty slot.
        assertNotSame(seen.get(0), seen.get(1));
        assertEquals("b", seen.get(1).name);
    }

    @Test
    public void leavingGroupRemovesNodesAndForgetsValues() {
        MutableValue shown = new MutableValue(true, MutationPolicies.DEFAULT);
        MutableValue count = new MutableValue(5, MutationPolicies.DEFAULT);
        Counter counter = new Counter(count);
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(9);
                if ((Boolean) shown.getValue()) {
                    // The two branches use different group keys, 10 and 11, so switching branch
                    // replaces the group instead of reusing the counter's slots.
                    composer.startReplaceGroup(10);
                    counter.invoke(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(11);
                    composer.endReplaceGroup();
                }
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals("[[5]]", applier.root.toString());
        shown.setValue(false);
        composition.recompose();

        // "[]" means the counter's node was removed from root when its group left.
        assertEquals("[]", applier.root.toString());
        assertEquals(List.of("start counter", "stop counter"), log);
        // The counter left: writing its state no longer asks for work.
        count.setValue(6);
        // Once the counter's group is gone, its earlier read of count is no longer tracked, so
        // this write leaves no pending work.
        assertEquals(false, composition.hasInvalidations());
    }

    @Test
    public void launchedEffectStartsAndIsCancelledWhenKeyChanges() throws Exception {
        MutableValue key = new MutableValue(1, MutationPolicies.DEFAULT);
        // A CopyOnWriteArrayList, because the coroutines add to it from another thread while the
        // test thread reads it.
        List<CancellableJob> jobs = new java.util.concurrent.CopyOnWriteArrayList<>();
        CountDownLatch firstStarted = new CountDownLatch(1);
        // firstStarted opens on the first start. secondStarted needs two countDowns, so it opens
        // only once a second coroutine has begun.
        CountDownLatch secondStarted = new CountDownLatch(2);
        // The coroutine is its own receiver scope, so the block sees its job.
        SuspendFunction2 waitForever = (scope, continuation) -> {
            jobs.add((CancellableJob) scope);
            firstStarted.countDown();
            secondStarted.countDown();
            // A delay this long never ends within the test, so each coroutine stays active until
            // it is cancelled.
            return Coroutines.delay(Long.MAX_VALUE / 4, (Continuation) continuation);
        };
        // The first commit's ContentLambda3 hands the key it reads to a body that keys the effect.
        ContentLambda3 content = new ContentLambda3(
                (context, composer, flags) -> EffectUtils.launchedEffect(waitForever, composer, context.invoke()),
                reading(key), 0, 1);
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(12);
                content.invoke(composer, 0);
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        // await returns false if no start happens within five seconds, which fails the assertion
        // instead of hanging the test.
        assertTrue(firstStarted.await(5, TimeUnit.SECONDS));
        CancellableJob first = jobs.get(0);
        assertTrue(first.isActive());

        key.setValue(2);
        composition.recompose();

        // The key changed from 1 to 2, so the first coroutine is cancelled by the time recompose
        // returns and a new one is launched for key 2.
        assertTrue(first.isCancelled());
        assertTrue(secondStarted.await(5, TimeUnit.SECONDS));
        assertTrue(jobs.get(1).isActive());
        composition.dispose();
        // Disposing the composition cancels the coroutine still running for key 2.
        assertTrue(jobs.get(1).isCancelled());
    }

    /** A node group showing value: its node is a list holding that one value. */
    private static void showNode(Composer composer, Object value) {
        // Uses a new ArrayList node when the composer is inserting and the existing node
        // otherwise; end(true) then closes the group as a node group.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ArrayList::new);
        } else {
            composer.useNode();
        }
        // The block clears the node before adding v, so a node holds exactly one value whether it
        // is new or reused; showNode(c, 5) leaves it as [5].
        composer.apply(value, (node, v) -> {
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) node;
            list.clear();
            list.add(v);
            return Unit.INSTANCE;
        });
        composer.end(true);
    }

    @Test
    public void composableLambdaKeepsRememberedFirstCommitStateAcrossRecomposition() {
        List<AnimationState2> states = new ArrayList<>();
        List<String> finished = new ArrayList<>();
        // remember { AnimationState2(..) } inside a composable lambda, showing whether it runs.
        SuspendFunction2 body = (c, changed) -> {
            Composer composer = (Composer) c;
            // The state is built only when the slot is empty, so the ValueSource that records
            // "done" belongs to a single AnimationState2.
            Object state = composer.rememberedValue();
            if (state == ComposerConstants.EMPTY) {
                state = new AnimationState2(0f, null, new AnimationVector2D(0f, 0f), 0L, 1f, 0L,
                        new ValueSource() {
                            @Override
                            public Object invoke() {
                                return finished.add("done");
                            }
                        });
                composer.updateRememberedValue(state);
            }
            states.add((AnimationState2) state);
            showNode(composer, ((AnimationState2) state).isRunning.getValue());
            return Unit.INSTANCE;
        };
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(20);
                // The body is wrapped by composableLambda with key 21 on every run of the outer
                // body, and the test expects the remembered state to survive that wrapping.
                ComposableLambdas.composableLambda(21, body, composer).invoke(composer, 0);
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        // "[[true]]" means the freshly built state reports isRunning as true.
        assertEquals("[[true]]", applier.root.toString());

        // The first commit's finish() writes isRunning, then calls back.
        states.get(0).finish();
        assertEquals(List.of("done"), finished);
        // The body read isRunning while composing, so that write leaves work pending.
        assertTrue(composition.hasInvalidations());
        composition.recompose();

        assertEquals("[[false]]", applier.root.toString());
        assertEquals(2, states.size());
        assertSame(states.get(0), states.get(1));
        // After recompose nothing is pending, so the second read of isRunning left no stale
        // invalidation.
        assertEquals(false, composition.hasInvalidations());
    }

    @Test
    public void newBlockReachesContentThatWasSkipped() {
        // The outer body reads label, so writing it invalidates the outer body.
        MutableValue label = Navigation.mutableStateOf("a");
        // A restartable wrapper that skips when its lambda argument is the same object.
        SuspendFunction2[] wrapper = new SuspendFunction2[1];
        ComposableSlot2[] passed = new ComposableSlot2[1];
        List<String> wrapperRuns = new ArrayList<>();
        wrapper[0] = (c, changed) -> {
            Composer composer = ((Composer) c).startRestartGroup(30);
            // dirty gets 4 when passed[0] is a different object and 2 when it is the same. With
            // changed 0, dirty & 3 is then 0 and the body runs, or 2 and it skips.
            int dirty = (Integer) changed | (composer.changedInstance(passed[0]) ? 4 : 2);
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                wrapperRuns.add("run");
                passed[0].invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endRestartGroup().block = wrapper[0];
            return Unit.INSTANCE;
        };
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(31);
                String text = (String) label.getValue();
                // A fresh Java lambda capturing text is made on each run, yet the wrapper skipped.
                // So rememberLambda must return the same object while the block it calls is the
                // new one.
                passed[0] = ComposableLambdas.rememberLambda(32, (SuspendFunction2) (cc, ch) -> {
                    showNode((Composer) cc, text);
                    return Unit.INSTANCE;
                }, composer);
                wrapper[0].invoke(composer, 0);
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals("[[a]]", applier.root.toString());

        label.setValue("b");
        composition.recompose();

        // The wrapper was skipped (same lambda object), yet the lambda ran its new block.
        assertEquals(List.of("run"), wrapperRuns);
        assertEquals("[[b]]", applier.root.toString());
    }

    @Test
    public void aSkippedGroupWhoseInnerScopeGainsANodeKeepsTheNodesAfterItInOrder() {
        MutableValue more = Navigation.mutableStateOf(false);
        MutableValue tail = Navigation.mutableStateOf(false);
        SuspendFunction2 inner = new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(60);
                showNode(composer, "a");
                composer.startReplaceGroup(61);
                // more is read inside inner's own restart scope, so writing it invalidates inner
                // rather than the wrapper.
                if ((Boolean) more.getValue()) {
                    showNode(composer, "b");
                }
                composer.endReplaceGroup();
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        };
        // A restartable wrapper without arguments: it is skipped unless it is made to run.
        SuspendFunction2 wrapper = new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(62);
                if (composer.shouldExecute((Integer) changed & 1, false)) {
                    inner.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        };
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(63);
                wrapper.invoke(composer, 0);
                composer.startReplaceGroup(64);
                // tail is read in the outer body's own scope, so writing it reruns that body.
                if ((Boolean) tail.getValue()) {
                    showNode(composer, "c");
                }
                composer.endReplaceGroup();
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals("[[a]]", applier.root.toString());

        // The outer body runs again and skips the wrapper, whose inner body gains a node first.
        more.setValue(true);
        tail.setValue(true);
        composition.recompose();

        // Three sibling nodes sit under root in order: b after a inside the skipped wrapper's
        // part, then c from the outer body.
        assertEquals("[[a], [b], [c]]", applier.root.toString());
    }

    @Test
    public void disposableEffectDisposesWhenKeyChangesAndWhenDisposed() {
        MutableValue key = Navigation.mutableStateOf("x");
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(40);
                String current = (String) key.getValue();
                // The effect is keyed by current. A new key disposes the old effect before
                // starting one for the new key, and an unchanged key keeps the effect running.
                SideEffects.disposable(current, scope -> {
                    log.add("enter " + current);
                    return ((DisposableScope) scope).onDispose(() -> log.add("leave " + current));
                }, composer);
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        key.setValue("y");
        composition.recompose();
        // Same key: the effect stays.
        composition.recompose();
        composition.dispose();

        // "leave y" comes from dispose, which ends the effect still active.
        assertEquals(List.of("enter x", "leave x", "enter y", "leave y"), log);
    }

    @Test
    public void collectAsStateFollowsTheFlow() throws Exception {
        StateFlow flow = MutableStateFlowFactory.create("first");
        composition.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = ((Composer) c).startRestartGroup(50);
                // collectAsState's value is read during composition, so a new flow value
                // invalidates this body.
                showNode(composer, SnapshotStates.collectAsState(flow, composer).getValue());
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals("[[first]]", applier.root.toString());

        flow.setValue("second");
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        // The new value arrives asynchronously, so the loop polls for up to five seconds for the
        // invalidation. If none comes, recompose still runs and the tree check fails.
        while (!composition.hasInvalidations() && System.nanoTime() < deadline) {
            Thread.sleep(5);
        }
        composition.recompose();
        assertEquals("[[second]]", applier.root.toString());
    }

    @Test
    public void dataClassToStringGoesThroughSharedBuilders() {
        // TunnelConfig gets only two arguments, so its constructor supplies mtu 1280; PeerConfig's
        // text starts with the name PeerConf.
        assertEquals("PeerConf(pubkey=k, clientId=c, nameB64=n)", new PeerConfig("k", "c", "n").toString());
        assertEquals("Tunnel(mode=wg, config=cfg, mtu=1280)", new TunnelConfig("wg", "cfg").toString());
    }
}
