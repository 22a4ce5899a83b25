package unnamed;

/**
 * A text length (Compose's TextUnit) boxed: {@code value} packs the unit's ordinal in bits 32-39
 * and the float's bits in the low word (see {@link TextUnits}); a unit word of 0 is "not given".
 */
public final class TextUnitKind {
    /** The units by the ordinal a packed length carries. */
    public static final TextUnitType[] UNIT_TYPES = TextUnitType.values();

    public final long value;

    public TextUnitKind(long value) {
        this.value = value;
    }

    /** Whether two packed lengths are the same length: same unit and same value. */
    public static boolean sameType(long a, long b) {
        return a == b;
    }

    public static TextUnitType typeOf(long packed) {
        // Masks bits 32-39 down to the ordinal: 0x1_4160_0000 gives 1, which is Sp. A unit word
        // above 2 has no entry and throws ArrayIndexOutOfBoundsException.
        return UNIT_TYPES[(int) ((packed & 0xFF00000000L) >>> 32)];
    }

    /** The number, in whichever unit the length has. */
    public static float rawValue(long packed) {
        // The unit word is ignored, so 14 sp and 14 em both give 14.0.
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitKind unit && unit.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
