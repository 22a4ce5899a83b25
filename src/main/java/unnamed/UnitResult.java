package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name some state machines return it by; INSTANCE is that one object, so
 * a result compared against Unit.INSTANCE matches.
 */
public final class UnitResult {
    /**
     * This is the same object as Unit.INSTANCE, so identity checks against either one match.
     */
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
