package unnamed;

/**
 * A composable lambda taking no parameters of its own: invoke(composer, changed), the
 * (Composer, Int) -> Unit function the compiler makes of a @Composable () -> Unit.
 */
public interface ComposableContent extends SuspendFunction2 {
    /** The splash surface's content: the centred 52dp logo (ComposeBlock kind 0). */
    ComposableContent a = new ComposableSlot2(-1310543211, false, new ComposeBlock(0, (byte) 0));
}
