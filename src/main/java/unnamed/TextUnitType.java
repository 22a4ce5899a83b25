package unnamed;

/** The unit of a text length (Compose's TextUnitType): the unit word of a packed {@link TextUnitKind} is its ordinal. */
public enum TextUnitType {
    /**
     * The constant order is the packed format, because stored unit words are these ordinals.
     * Reordering changes what every packed length means.
     */
    Unspecified,
    Sp,
    Em;

    public static boolean same(TextUnitType a, TextUnitType b) {
        return a == b;
    }

    /** The unit's name as Compose prints it in its errors ("Sp", "Em", "Unspecified"). */
    public static String describe(TextUnitType type) {
        return type.name();
    }
}
