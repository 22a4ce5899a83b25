/*
 * A Runnable chosen by kind: run returns without effect for kind 2 and throws
 * IllegalStateException for every other kind.
 */
package unnamed;

/**
 * Small actions picked by kind, under their short name. Kind 2 is the clean-up action an
 * {@link ReferenceCleaner} registers for itself: the cleaner holds nothing to release, so it does nothing; it
 * only keeps the cleaner's thread running until the cleaner itself is unreachable.
 */
public final class w4 implements Runnable {
    public final int kind;

    public w4(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // For example, new w4(3).run() fails with "No action of kind 3".
        if (this.kind != 2) {
            throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
