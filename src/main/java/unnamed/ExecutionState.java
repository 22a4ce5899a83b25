/*
 * Six states of an execution lifecycle; their ordinals follow declaration order.
 */
package unnamed;

public enum ExecutionState {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork;
}
