package unnamed;

/**
 * The composable (onClick, color, stepper, content) that PeriodicTaskFunction restarts. No file of
 * the first commit holds its body and nothing builds a PeriodicTaskFunction, so composing it fails
 * loudly.
 */
public final class PeriodicTaskRunner {
    private PeriodicTaskRunner() {
    }

    public static void run(ValueSource onClick, long color, TaskStepper stepper, ComposableSlot2 content, UiComposer composer,
            int changed) {
        // Only composer and changed are used; every call ends in UnknownBody.
        new UnknownBody("PeriodicTaskRunner.run").invoke(composer, changed);
    }
}
