package unnamed;

/** The composer's empty-slot marker under its short name: {@code lh0.a} is {@link ComposerConstants#EMPTY}. */
public final class lh0 {
    /**
     * The very same object, so identity checks against either name agree.
     */
    public static final TaggedConstant a = ComposerConstants.EMPTY;

    private lh0() {
    }
}
