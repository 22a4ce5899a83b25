package unnamed;

/**
 * Text sizes in sp (Compose's TextUnit, the Int.sp extension), packed as Compose packs them: the
 * unit in the high word, the value's float bits in the low one, which is where
 * {@link TextComposable} reads a size from.
 */
public final class TextUnits {
    /** The unit word of a size in sp. */
    private static final long UNIT_SP = 0x1_0000_0000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        // sp(14) is 0x1_4160_0000. The mask keeps a negative value's sign bit from spreading into
        // the unit word.
        return UNIT_SP | (Float.floatToRawIntBits((float) value) & 0xffff_ffffL);
    }

    /** {@code value} in the unit whose word (bits 32-39, as {@link TextUnitKind} reads it) is {@code unit}. */
    public static long packWithUnit(float value, long unit) {
        // unit must carry only bits above the low word; any low bits in it would be OR-ed into the
        // value.
        return unit | (Float.floatToRawIntBits(value) & 0xffff_ffffL);
    }

    /** The same under the short name the server sheet's header uses for its letter spacing. */
    public static long b(int value) {
        return sp(value);
    }
}
