package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob
        extends d0 implements pr1 {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(qq5.g);

    public NonCancellableJob(gn0 key) {
        super(key);
    }

    @Override
    public final Object B(bl0 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final pu0 C(
            boolean onCancelling,
            boolean invokeImmediately,
            p handler) {
        return wj2.a;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final void c(CancellationException cancellationException) {
    }

    @Override
    public final qe3 getChildren() {
        return m01.a;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ga0 l(bs1 child) {
        return wj2.a;
    }

    @Override
    public final mi2 n() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException v() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final pu0 x(hc1 handler) {
        return wj2.a;
    }
}
