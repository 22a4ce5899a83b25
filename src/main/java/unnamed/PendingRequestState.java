/*
 * Keeps a request, its start time in milliseconds and a cancelled flag across suspension.
 */
package unnamed;

public final class PendingRequestState extends SuspendContinuation {
    public RequestEntry request;
    public long startTimeMillis;
    public boolean cancelled;
}
