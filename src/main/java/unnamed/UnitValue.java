package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name some callers use for it; both fields are that one object, so a
 * result compared against Unit.INSTANCE matches.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    /**
     * Both names refer to one object, so identity comparisons agree whichever name is used.
     */
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {}
}
