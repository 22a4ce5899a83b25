package unnamed;

import kotlin.Unit;

/**
 * Callbacks of a text field's magnifier, switched on kind. Kind 0 is its size callback: the
 * magnifier reports its size in dp (packed as a DpSize is, width's float bits high, height's low),
 * and the field keeps it in whole pixels (an IntSize in a {@link Version}) to place the magnifier.
 */
public final class MagnifierFactory implements DrawFunction {
    public final int kind;
    public final Density density;
    public final MutableValue size;

    public MagnifierFactory(int kind, Density density, MutableValue size) {
        // Only kind 0 exists, so any other kind fails when the callback is built rather than when
        // it is first called.
        if (kind != 0) {
            throw new IllegalArgumentException("unknown magnifier callback " + kind);
        }
        this.kind = kind;
        this.density = density;
        this.size = size;
    }

    @Override
    public Object draw(Object dpSize) {
        long packed = (Long) dpSize;
        // The high 32 bits are the width's float bits and the low 32 the height's. For example,
        // 0x42C8000042480000 is 100 dp by 50 dp.
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        size.setValue(new Version(IntOffsets.pack(density.roundToPx(width), density.roundToPx(height))));
        return Unit.INSTANCE;
    }
}
