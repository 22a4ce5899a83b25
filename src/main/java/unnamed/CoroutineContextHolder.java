package unnamed;

/**
 * A two-way converter between an animated value and the vector the animation runs on (Compose's
 * TwoWayConverter), as animateFloat's effect (SwitchTask kind 5) names its type.
 */
public final class CoroutineContextHolder {
    /** The type of value it converts, "Float" for {@link AnimationKt#defaultContext}. */
    public final String valueType;

    /**
     * This class only keeps valueType as a label and does no conversion itself.
     */
    public CoroutineContextHolder(String valueType) {
        this.valueType = valueType;
    }
}
