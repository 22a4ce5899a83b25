/*
 * Seven recomposer states, from Invalid and Cancelled through pending, recomposing, apply-pending
 * and applied.
 */
package unnamed;

public enum RecomposerState {
   Invalid,
   Cancelled,
   InitialPending,
   RecomposePending,
   Recomposing,
   ApplyPending,
   Applied
}
