package unnamed;

/**
 * A one-argument callback (Kotlin's (T) -> Unit) as the share screen's tabs type it; it is a
 * {@link DrawFunction}, so the tab bodies call it as the other screens' callbacks are called.
 */
public interface Action1 extends DrawFunction {
}
