package unnamed;

/** Animation constants under the name animateFloat's effect (SwitchTask kind 5) reads them by. */
public final class AnimationKt {
    /** Float's converter (Compose's Float.VectorConverter). */
    public static final CoroutineContextHolder defaultContext = new CoroutineContextHolder("Float");

    /**
     * Holds constants only and is never instantiated.
     */
    private AnimationKt() {
    }
}
