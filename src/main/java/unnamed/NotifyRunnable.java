package unnamed;

/**
 * A state observer's task handed to its dispatcher. Kind 1 (the one SwitchLambda dispatches)
 * sends the queued change notifications; no other kind is constructed.
 */
public final class NotifyRunnable implements Runnable {
    public final int kind;
    public final NotificationHolder holder;

    public NotifyRunnable(int kind, NotificationHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        // Any kind other than 1 fails at once instead of silently running nothing.
        if (kind != 1) {
            throw new IllegalStateException("NotifyRunnable kind " + kind);
        }
        holder.sendNotifications();
    }
}
