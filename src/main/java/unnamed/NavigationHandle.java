package unnamed;

/**
 * The backup screen's message host (Compose's SnackbarHostState): {@link #showMessage} puts one
 * message up, keeps it for {@link #DURATION_MILLIS} and then takes it down, unless a newer message
 * has replaced it. The screen's message slot shows {@link #message} while it is not null.
 */
public final class NavigationHandle {
    /** How long one message stays up (Compose's short snackbar duration). */
    public static final long DURATION_MILLIS = 4_000L;

    /** The message shown now, or null when none is. */
    public final MutableValue message = SnapshotStates.mutableStateOf(null);

    /**
     * showSnackbar(message) as the Kotlin callers' compiled form calls it: suspends while the
     * message is up and returns Unit once it is taken down.
     */
    public static Object showMessage(NavigationHandle host, String message, kotlin.coroutines.Continuation<Object> continuation) {
        // A new frame starts at label 0 with a Unit result; a COROUTINE_SUSPENDED return tells the
        // caller the message is still up.
        return new ShowFrame(host, message, continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    /** The state machine of showMessage: label 0 shows and waits, label 1 takes the message down. */
    private static final class ShowFrame extends BaseContinuation {
        private final NavigationHandle host;
        private final String text;
        private int label;

        ShowFrame(NavigationHandle host, String text, kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
            this.host = host;
            this.text = text;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed wait arrives as a failure result and is thrown here before the message is
            // touched, so in that case the message stays up.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                host.message.setValue(text);
                // The label moves before the delay, so when this frame resumes after the wait it
                // goes straight to taking the message down.
                label = 1;
                Object waited = Coroutines.delay(DURATION_MILLIS, this);
                // When delay finished without suspending, this falls through at once instead of
                // returning.
                if (waited == CoroutineState.COROUTINE_SUSPENDED) {
                    return waited;
                }
            }
            // A newer message stays up; only this one is taken down.
            if (text.equals(host.message.getValue())) {
                host.message.setValue(null);
            }
            return UnitResult.INSTANCE;
        }
    }
}
