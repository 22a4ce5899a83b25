package unnamed;

/**
 * How strongly a mutation holds MutationGuard (Compose's MutatePriority): a new mutation may cancel
 * one of lower or equal priority, never one of higher.
 */
public enum MutationPriority {
    /**
     * Reordering these constants changes their ordinal values and compareTo results.
     */
    Default,
    UserInput,
    PreventUserInput
}
