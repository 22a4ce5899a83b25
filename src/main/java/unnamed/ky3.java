package unnamed;

/** A state flow (kotlinx's StateFlow) under the short name a start policy is given the subscriber count as. */
public interface ky3 extends AtomicStateRef {
}
