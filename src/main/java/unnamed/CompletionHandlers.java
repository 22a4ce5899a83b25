package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared completion handlers of jobs. */
public final class CompletionHandlers {
    /** Attached where a job's end needs no action but must not go unobserved. */
    public static final Function1<Throwable, Unit> IGNORE = cause -> Unit.INSTANCE;

    private CompletionHandlers() {
    }
}
