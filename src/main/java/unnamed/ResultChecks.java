package unnamed;

/**
 * ResultKt's checks under the name some state machines use.
 */
public final class ResultChecks extends ResultKt {
    /**
     * Private, so only the inherited static checks are reached, never an instance.
     */
    private ResultChecks() {
    }
}
