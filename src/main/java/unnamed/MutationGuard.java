package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Lets one mutation run at a time (Compose's MutatorMutex): a new one cancels the one running
 * (current), then waits on lock until that one has let go (MultiStageSuspendTask kind 2).
 */
public final class MutationGuard {
    /** The running MutationEntry; null when none runs. */
    public final AtomicReference<MutationEntry> current = new AtomicReference<>();
    /**
     * current changes at once through the atomic reference, while lock keeps two mutation bodies
     * from overlapping.
     */
    public final Mutex lock = new Mutex();
}
