package unnamed;

/** Compose's TapGestureDetectorKt under its short name: holds NoPressGesture. */
public final class j14 {
    /** NoPressGesture, the default onPress of detectTapGestures. */
    public static final fx0 a_2 = new fx0();

    /**
     * A holder of a constant only; it is never instantiated.
     */
    private j14() {
    }
}
