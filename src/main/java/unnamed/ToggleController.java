package unnamed;

/** Something a coroutine turns on once its work is ready (CoroutineBody kind 2). */
public interface ToggleController {
    /**
     * Implementations decide what on and off mean; this only carries the switch.
     */
    void setActive(boolean active);
}
