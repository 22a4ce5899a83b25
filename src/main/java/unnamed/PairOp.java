package unnamed;

/**
 * Maps two floats to two floats, given back packed into a long as raw float bits, the first in
 * the high 32 bits.
 */
public interface PairOp {
    /**
     * PackedSize.pack(first, second) produces exactly this layout.
     */
    long apply(float first, float second);
}
