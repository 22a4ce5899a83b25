/*
 * Checks SwipeFlingAdapter.performFling against a sheet whose anchors put Hidden at 1000 px,
 * PartiallyExpanded at 900 and Expanded at 0, with a density of 2 and a maximum velocity of 4000.
 * A stub decay records the velocity it receives and returns a quarter of it, so both what the
 * adapter passed on and what it returned can be asserted, and a callback counts dismissals. fling
 * sets the sheet's resting value before each call and invokes performFling directly with an empty
 * continuation, casting the return value as the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;

/**
 * The first commit's SwipeFlingAdapter over a bottom sheet's state: a fling is clamped to the
 * largest velocity, a downward fling close to the Hidden stop is damped (but keeps a minimum), and
 * a sheet that ends hidden asks to be dismissed, even when the decay fails.
 */
public class SwipeFlingAdapterTest {
    /**
     * Velocities the decay received, in call order.
     */
    private final List<Float> decayed = new ArrayList<>();
    private SheetController controller;
    private int dismissals;
    /**
     * Switched on partway through a test to make the decay throw.
     */
    private boolean decayFails;
    private SwipeFlingAdapter adapter;

    @Before
    public void setUp() {
        controller = new SheetController(false);
        SheetStateSet anchors = controller.sheet.anchors();
        anchors.put(SheetValue.Hidden, 1000f);
        anchors.put(SheetValue.PartiallyExpanded, 900f);
        anchors.put(SheetValue.Expanded, 0f);
        Density density = new Density() {
            @Override
            public float getDensity() {
                return 2f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
        // The decay hands back a quarter of what it was given, so the result shows it ran.
        DecayFlingBehavior decay = (gb, velocity, continuation) -> {
            if (decayFails) {
                throw new IllegalStateException("decay failed");
            }
            decayed.add(velocity);
            return velocity / 4f;
        };
        // The first argument supplies the maximum fling velocity, 4000, which the clamping tests
        // rely on.
        adapter = new SwipeFlingAdapter(() -> 4000f, controller, density, decay, () -> {
            dismissals++;
            return Unit.INSTANCE;
        });
    }

    private float fling(SheetValue restingAt, float velocity) {
        ((MutableValue) controller.sheet.currentValue).setValue(restingAt);
        return (Float) adapter.performFling(new ScrollScope() { }, velocity, new Continuation<Float>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @Test
    public void flingsFarFromHiddenAreOnlyClamped() {
        // 3000 is under the 4000 limit and Expanded lies 1000 px from Hidden, so only the decay's
        // quarter applies: 750.
        assertEquals(750f, fling(SheetValue.Expanded, 3000f), 0.001f);
        // -9000 is clamped to -4000 before the decay, which quarters it to -1000.
        assertEquals(-1000f, fling(SheetValue.Expanded, -9000f), 0.001f);
        assertEquals(List.of(3000f, -4000f), decayed);
        assertEquals(0, dismissals);
    }

    @Test
    public void downwardFlingsNearHiddenAreDampedQuadratically() {
        // 100 px from Hidden against 125 dp = 250 px: 0.4 squared of 3000.
        fling(SheetValue.PartiallyExpanded, 3000f);
        // A slow fling is damped below the 250 px floor it never reached.
        fling(SheetValue.PartiallyExpanded, 200f);
        assertEquals(480f, decayed.get(0), 0.01f);
        assertEquals(32f, decayed.get(1), 0.01f);
        assertEquals(0, dismissals);
    }

    @Test
    public void aHiddenSheetKeepsTheFloorAndIsDismissedEvenWhenTheDecayFails() {
        // At Hidden the distance is 0, so the damping factor alone would give 0; the decay
        // receives 250 instead, the floor of 125 dp at density 2.
        fling(SheetValue.Hidden, 5000f);
        assertEquals(List.of(250f), decayed);
        assertEquals(1, dismissals);
        decayFails = true;
        try {
            // This time the decay throws; the count reaching 2 shows the dismissal still ran while
            // the exception still reached the caller.
            fling(SheetValue.Hidden, 5000f);
        } catch (IllegalStateException expected) {
            assertEquals(2, dismissals);
            return;
        }
        // Reached only when no exception came out of the second fling.
        throw new AssertionError("the decay's failure was swallowed");
    }
}
