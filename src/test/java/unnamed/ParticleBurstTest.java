package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/**
 * The connect button's particle burst (ParticleGenerationContinuation.generate, Kotlin): the count
 * seeds Kotlin's XorWow generator through its short-named aliases, seven particles fan out over
 * their own sectors of the arc with shapes from the given list, and the progress animatable
 * restarts from 0 and runs to 1.
 */
public final class ParticleBurstTest {
    /**
     * The continuation handed to generate; any suspension fails the test, so the whole burst must
     * finish in the call.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new AssertionError("the burst does not suspend with the stand-in animatable");
        }
    };

    /**
     * Runs one burst and returns the list it writes into the particles state.
     */
    private static List<?> burst(int count, List<?> shapes, Animatable progress) {
        MutableValue particles = SnapshotStates.mutableStateOf(null);
        new ParticleGenerationContinuation().generate(count, shapes, progress, particles, DONE);
        return (List<?>) particles.getValue();
    }

    @Test
    public void burstFansSevenParticlesOverTheArcAndRunsProgressToOne() {
        List<String> shapes = Arrays.asList("circle", "star", "heart");
        // Progress starts at 0.4 so the reset to 0 and the run to 1 show in the final value.
        Animatable progress = new Animatable(0.4f, EasingDefaults.linear, null, 0);
        List<?> particles = burst(42, shapes, progress);

        assertEquals(7, particles.size());
        for (int i = 0; i < 7; i++) {
            ParticleSpec p = (ParticleSpec) particles.get(i);
            // Particle i flies inside its own 22.857 degree sector of the arc from -170 to -10.
            double degrees = Math.toDegrees(p.angle);
            // The 160 degrees are split into 7 sectors of 22.857; each particle stays 15% in from
            // its sector's edges. For particle 0 that is -166.57 to -150.57. 1e-3 absorbs float
            // rounding.
            assertTrue("particle " + i + " at " + degrees, degrees >= (i + 0.15) * 22.857143 - 170.0 - 1e-3);
            assertTrue("particle " + i + " at " + degrees, degrees <= (i + 0.85) * 22.857143 - 170.0 + 1e-3);
            assertTrue(p.distance >= 0.85f && p.distance < 1.6f);
            // Lateral may take either sign; only its size is bounded.
            assertTrue(Math.abs(p.lateral) >= 0.5f && Math.abs(p.lateral) < 1.5f);
            assertTrue(p.scale >= 0.55f && p.scale < 1.0f);
            assertTrue(p.shapeIndex >= 0 && p.shapeIndex < shapes.size());
        }
        // Ends exactly at 1 with no tolerance.
        assertEquals(1.0f, (Float) progress.getValue(), 0.0f);

        // The count is the seed: the same count gives the same burst, another count another one.
        List<?> again = burst(42, shapes, new Animatable(0.0f, EasingDefaults.linear, null, 0));
        List<?> other = burst(43, shapes, new Animatable(0.0f, EasingDefaults.linear, null, 0));
        // The text forms are compared, so every printed field must match between the two bursts.
        assertEquals(particles.toString(), again.toString());
        assertNotEquals(particles.toString(), other.toString());
    }

    @Test
    public void zeroCountThrowsNothingAndLeavesTheProgressAlone() {
        Animatable progress = new Animatable(0.4f, EasingDefaults.linear, null, 0);
        MutableValue particles = SnapshotStates.mutableStateOf(null);
        // A count of 0 returns at once: no particles are written and progress keeps 0.4.
        Object result = new ParticleGenerationContinuation().generate(0, Arrays.asList("circle"), progress, particles,
                DONE);

        // Unit rather than a suspension marker means generate returned without suspending.
        assertSame(kotlin.Unit.INSTANCE, result);
        assertEquals(null, particles.getValue());
        assertEquals(0.4f, (Float) progress.getValue(), 0.0f);
    }
}
