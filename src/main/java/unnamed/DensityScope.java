package unnamed;

/**
 * toTextUnit takes a packed long, while every other conversion maps int to int.
 */
public interface DensityScope {
    Object getValue();

    int roundToPx(int i);

    int toDp(int i);

    int toPx(int i);

    Placeable toTextUnit(long j);

    int toSp(int i);

    /** Measures with {@code constraints}: the name measuring callers give {@link #toTextUnit}. */
    default Placeable measure(long constraints) {
        return toTextUnit(constraints);
    }
}
