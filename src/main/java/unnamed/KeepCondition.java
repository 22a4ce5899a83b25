package unnamed;

/**
 * Asked on every frame while the splash screen shows (AndroidX's KeepOnScreenCondition): true
 * keeps the splash up, false lets the app's first screen show.
 */
public interface KeepCondition {
    /**
     * Runs on every frame, so it should only read state and return at once.
     */
    boolean shouldKeep();
}
