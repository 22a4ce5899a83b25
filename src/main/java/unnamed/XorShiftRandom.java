/*
 * Pseudo-random generator with five 32-bit state words and a Weyl counter. nextInt shifts the
 * words down, mixes the oldest with the newest into v, and adds the counter. nextBits takes the
 * top bits of nextInt. The constructor seeds every field from ThreadLocalRandom.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ThreadLocalRandom;

public final class XorShiftRandom extends kotlin.random.Random
        implements Serializable {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int counter;

    @Override
    public final int nextBits(int bitCount) {
        int value = nextInt();
        // Keeps the top bitCount bits: with 8, value >>> 24 gives 0 to 255, and the mask is all
        // ones. It returns 0 for bitCount 0, and the mask is 0 for negative counts.
        return (bitCount != 0) ? value >>> (32 - bitCount) & (-bitCount >> 31) : 0;
    }

    @Override
    public final int nextInt() {
        int tX = x;
        tX = tX ^ (tX >>> 2);
        x = y;
        y = z;
        z = w;
        int oldV = v;
        w = oldV;
        v = (tX ^ (tX << 1)) ^ (oldV ^ (oldV << 4));
        // Weyl sequence added to the shifted state
        counter += 362437;
        return v + counter;
    }

    public XorShiftRandom() {
        ThreadLocalRandom seedSource = ThreadLocalRandom.current();
        do {
            x = seedSource.nextInt();
            y = seedSource.nextInt();
            z = seedSource.nextInt();
            w = seedSource.nextInt();
            v = seedSource.nextInt();
        } while ((x | y | z | w | v) == 0);
        counter = seedSource.nextInt();
    }
}
