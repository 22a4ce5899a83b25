/*
 * Rewrites adjacent float pairs in place, using an operation that returns both new values packed
 * into one long.
 */
package unnamed;

public final class FloatPairArray extends FloatArrayBase {
    public final void transformPair(PairOp pairOp, int index) {
        float[] values = this.values;
        // index + 1 must be inside the array; the first value comes back in the high 32 bits, the
        // second in the low 32.
        long packedPair = pairOp.apply(values[index], values[index + 1]);
        values[index] = Float.intBitsToFloat((int) (packedPair >> 32));         // Hi 32 bits
        values[index + 1] = Float.intBitsToFloat((int) (packedPair & 0xFFFFFFFFL));  // Lo 32 bits
    }

    public FloatPairArray(float[] initial) {
        super(initial);
    }
}
