package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Kotlin's platform random source: each thread's own java.util.Random (the thread-local one the
 * JDK keeps), so callers on several threads do not contend for one generator.
 */
public final class RandomHolder extends ThreadLocal<Random> {
    public static final RandomHolder INSTANCE = new RandomHolder();

    private RandomHolder() {
    }

    @Override
    public Random get() {
        // ThreadLocalRandom.current() is already per thread, so the ThreadLocal's own storage is
        // never used; setSeed on the result throws.
        return ThreadLocalRandom.current();
    }
}
