package unnamed;

/**
 * Which rectangles a search from a focused one accepts (SwitchLambda3 kind 2): mode is the
 * platform's focus direction (View.FOCUS_LEFT is 17, where any overlap is enough; every other
 * direction wants the candidate's centre inside).
 */
public final class RectComparator {
    public final int mode;

    /**
     * mode is stored as given, with no range check.
     */
    public RectComparator(int mode) {
        this.mode = mode;
    }
}
