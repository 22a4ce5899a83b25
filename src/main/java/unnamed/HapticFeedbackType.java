package unnamed;

/**
 * The kinds of haptic feedback the app plays (PlatformHelper.performHapticFeedback picks the
 * vibration pattern by ordinal). The order follows those patterns: two light single pulses (a
 * click, a selection), a strong and a weaker double pulse (toggle on, toggle off), a falling
 * triple (success), a strong triple (error), and the long rising-and-falling pattern (celebrate).
 */
public enum HapticFeedbackType {
    /**
     * Ordinals pick the pattern, so reordering or inserting values changes which vibration plays.
     */
    CLICK,
    SELECTION,
    TOGGLE_ON,
    TOGGLE_OFF,
    SUCCESS,
    ERROR,
    CELEBRATE
}
