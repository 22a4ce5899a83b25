package unnamed;

/** The block repeatOnLifecycle runs each time the lifecycle reaches its state (suspend CoroutineScope.() -> Unit). */
public interface RepeatBlock extends SuspendFunction2 {
}
