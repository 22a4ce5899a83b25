package unnamed;

/**
 * Coroutines' builders under the name some callers use.
 */
public final class BuildersKt extends Coroutines {
    /**
     * Never instantiated; callers reach Coroutines' static builders through this name.
     */
    private BuildersKt() {
    }
}
