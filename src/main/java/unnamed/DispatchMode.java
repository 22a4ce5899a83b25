package unnamed;

/**
 * How urgent a mutation such as a scroll is (Compose's MutatePriority): a mutation of higher
 * priority cancels a running one of lower priority, and one of lower priority waits or fails.
 */
public enum DispatchMode {
    /**
     * Listed from lowest to highest priority, as in MutatePriority.
     */
    Default,
    UserInput,
    PreventUserInput
}
