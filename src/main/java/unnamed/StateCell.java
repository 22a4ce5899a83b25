package unnamed;

/**
 * A state flow that its owner updates in place (kotlinx's MutableStateFlow as the import view
 * model keeps its state): read it, or swap it with compareAndSet. Every {@link StateFlow} is one.
 */
public interface StateCell extends AtomicStateRef {
}
