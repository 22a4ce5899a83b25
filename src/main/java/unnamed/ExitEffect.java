package unnamed;

/**
 * How content exits (Compose's ExitTransition): its {@link TransitionParts}. {@link #NONE} has
 * none; plus lays a second transition's parts over this one's.
 */
public final class ExitEffect {
    /**
     * One shared instance stands for no exit transition.
     */
    public static final ExitEffect NONE = new ExitEffect(new TransitionParts(null, null, null, null, null, 0));

    public final TransitionParts parts;

    public ExitEffect(TransitionParts parts) {
        this.parts = parts;
    }

    /**
     * Returns a new effect; how the two sets of parts combine is TransitionParts.plus's rule.
     */
    public ExitEffect plus(ExitEffect other) {
        return new ExitEffect(parts.plus(other.parts));
    }
}
