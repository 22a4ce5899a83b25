package unnamed;

/**
 * A composable lambda taking no parameters of its own: invoke(composer, changed), the
 * (Composer, Int) -> Unit function the compiler makes of a @Composable () -> Unit.
 */
public interface ComposableContent extends SuspendFunction2 {
}
