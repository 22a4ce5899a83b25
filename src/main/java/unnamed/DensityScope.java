package unnamed;

/**
 * toTextUnit takes a packed long, while every other conversion maps int to int.
 */
public interface DensityScope {
    Object getValue();

    int roundToPx(int i);

    int toDp(int i);

    int toPx(int i);

    TextUnitValue toTextUnit(long j);

    int toSp(int i);
}
