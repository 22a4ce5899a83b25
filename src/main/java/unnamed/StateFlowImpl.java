package unnamed;

/** A mutable state flow as some view models name its type (kotlinx's StateFlowImpl): every {@link StateFlow} is one. */
public interface StateFlowImpl extends AtomicStateRef {
}
