package unnamed;

/** A status a screen follows that can be idle, as the effect that waits for a run to end reads it (TaskLambda stage 9). */
public interface StatusState {
}
