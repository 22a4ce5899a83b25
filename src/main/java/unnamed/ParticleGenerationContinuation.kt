/*
 * Two suspend steps. generate seeds a dm4 generator from count and writes seven ParticleSpec
 * entries into state. It then starts animatable toward 1 with a 950-step tween. runParticle
 * resolves one flow into a CombineCollector. It then decrements a shared AtomicInteger, and the
 * runner that brings it to zero closes host.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

internal class ParticleGenerationContinuation {
    suspend fun generate(count: Int, list: List<*>, animatable: uf, state: td2): Any? {
        // For count 0, state and animatable are left untouched.
        if (count == 0) {
            return Unit;
        };

        val stdlibSize = list.size;
        val particles = ArrayList<ParticleSpec>(7);
        // Seeds the generator state from count.
        val random = dm4();
        random.b = count;
        random.c = count shr 31;
        random.d = 0;
        random.e = 0;
        random.f = count.inv();
        random.g = (count shl 10) xor ((count shr 31) ushr 4);

        if ((count or (count shr 31) or count.inv()) == 0) {
            ErrorReporter.reportInvalidArgument("Initial state must have at least one non-zero element.");
            return null;
        };
        for (i in 0 until 64) {
            random.c();
        };

        for (index in 0 until 7) {
            // Each index gets its own angular band. For example, index 0 with random.b() 0.5 gives
            // (0.35 + 0.15) * 22.857143 - 170 ≈ -158.6 degrees before conversion to radians.
            val angle = Math.toRadians(((random.b() * 0.7f + (index + 0.15f)) * 22.857143f + -170.0f).toDouble()).toFloat();
            val distance = random.b() * 0.75f + 0.85f;
            // A nonzero random.a(1) keeps lateral on the positive side; zero flips it.
            val directionSign = (if (random.a(1) != 0) 1.0f else -1.0f);
            val lateral = (random.b() + 0.5f) * directionSign;
            val scale = random.b() * 0.45f + 0.55f;
            val duration = (random.b() - 0.5f) * 0.7f;
            val spin = random.b() * 0.18f;
            particles.add(ParticleSpec(angle, distance, lateral, scale, duration, spin, random.d(0, stdlibSize)));
        };
        state.value = particles;
        animatable.f(0.0f);
        animatable.b(1.0f, AnimationSpecs.tween(950, 2, EasingDefaults.FAST_OUT_LINEAR_IN));
        return Unit;
    }


    /**
     * host closes only when holder reaches exactly 0, so holder must start at the number of
     * runners sharing host.
     */
    suspend fun runParticle(flows: Array<ResolverStep>, index: Int, holder: AtomicInteger, host: hy): Any {
        try {
            flows[index].resolve(CombineCollector(host, index));
        } finally {
            // finally counts down even when a flow fails; only the runner reaching 0 closes the channel.
            val count = holder.decrementAndGet();
            if (count == 0) {
                host.close(null);
            };
        }
        return Unit;
    }
}
