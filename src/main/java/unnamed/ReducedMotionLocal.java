package unnamed;

/**
 * The composition local that says whether motion is reduced (a Boolean): when it is, the hub
 * status halo stops pulsing and status changes swap without a fade. Motion is on by default.
 */
public final class ReducedMotionLocal {
    /**
     * Without a provider the local reads as false, so motion stays on.
     */
    public static final CompositionLocalKey local = new CompositionLocalKey("LocalReducedMotion", new ValueSource() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    private ReducedMotionLocal() {
    }
}
