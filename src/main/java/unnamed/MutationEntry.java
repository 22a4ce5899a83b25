package unnamed;

/** A running mutation of a MutationGuard: the job that is cancelled when a newer one takes over. */
public final class MutationEntry {
    public final JobHandle job;

    /**
     * job is fixed at creation; it is what a newer mutation cancels.
     */
    public MutationEntry(JobHandle job) {
        this.job = job;
    }
}
