package unnamed;

/**
 * How content enters (Compose's EnterTransition): its {@link TransitionParts}. {@link #NONE} has
 * none; plus lays a second transition's parts over this one's.
 */
public final class EnterEffect {
    /**
     * One shared instance stands for no enter transition.
     */
    public static final EnterEffect NONE = new EnterEffect(new TransitionParts(null, null, null, null, null, 0));

    public final TransitionParts parts;

    public EnterEffect(TransitionParts parts) {
        this.parts = parts;
    }

    /**
     * Returns a new effect; how the two sets of parts combine is TransitionParts.plus's rule.
     */
    public EnterEffect plus(EnterEffect other) {
        return new EnterEffect(parts.plus(other.parts));
    }
}
