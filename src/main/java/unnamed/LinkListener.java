package unnamed;

/**
 * Told where a pointer event happened, as a packed {@link Offset} (x in the high 32 bits, y in
 * the low): the gesture lambda of SwitchLambda3 case 16 hands it each position it gets.
 */
public interface LinkListener {
    /**
     * x is packedOffset >>> 32 and y is the low 32 bits, (int) packedOffset.
     */
    void onPosition(long packedOffset);
}
