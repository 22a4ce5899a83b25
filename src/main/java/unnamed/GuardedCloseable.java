/*
 * Forwarding proxy over an ImageProxy with two close behaviours chosen by constructor. Variant 0
 * keeps only a weak reference to its owner, registers a close listener and always forwards close.
 * Variant 1 forwards close only on its first call.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCloseable extends ForwardingProxy {
    public final int variant;
    public final Object guard;

    public GuardedCloseable(ImageProxy delegate, CloseOwner owner) {
        super(delegate);
        this.variant = 0;
        this.guard = new WeakReference(owner);
        addCloseListener(new CloseListener(0, this));
    }

    @Override
    public void close() {
        switch (this.variant) {
            case 0:
                super.close();
                return;
            default:
                // getAndSet flips the flag atomically, so even with concurrent calls only one
                // reaches super.close().
                if (!((AtomicBoolean) this.guard).getAndSet(true)) {
                    super.close();
                    return;
                }
                return;
        }
    }

    public GuardedCloseable(ImageProxy delegate) {
        super(delegate);
        this.variant = 1;
        this.guard = new AtomicBoolean(false);
    }
}
