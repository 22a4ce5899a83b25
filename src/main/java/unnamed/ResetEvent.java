package unnamed;

/** The event that resets an {@link EventProcessor}. */
public final class ResetEvent implements ProcessorEvent {
    /**
     * One shared instance behind a private constructor, so identity comparison suffices.
     */
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
