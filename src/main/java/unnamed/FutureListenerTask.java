/*
 * Runs when one dependency of a combined future finishes. It stores that dependency's result in
 * its slot of the shared values list and, when allMustSucceed is set, propagates failure or
 * cancellation to the combined future. It then counts down the shared remaining counter. Whichever
 * listener brings the count to zero completes the combined future with a copy of the collected
 * values, so the listeners can finish in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureListenerTask implements Runnable {
    public final CombinedFuture owner;
    public final int index;
    public final DependencyFuture future;

    public FutureListenerTask(CombinedFuture owner, int index, DependencyFuture future) {
        this.owner = owner;
        this.index = index;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        DependencyFuture dependency = this.future;
        CombinedFuture combined = this.owner;
        boolean z = combined.allMustSucceed;
        AtomicInteger atomicInteger = combined.remaining;
        ArrayList arrayList = combined.values;
        // A finished combined future or a cleared values list means there is nothing left to
        // record, and the counter is not touched.
        if (combined.isDone() || arrayList == null) {
            Checks.check("Future was done before all dependencies completed", z);
            return;
        }
        try {
            Checks.check("Tried to set value from future which is not done", dependency.isDone());
            // Each listener owns a distinct index, so concurrent listeners write different slots.
            arrayList.set(i, FutureValues.getDone(dependency));
        } catch (CancellationException unused) {
            if (z) {
                combined.cancel(false);
            }
        } catch (ExecutionException e) {
            if (z) {
                combined.completer.setException(e.getCause());
            }
        } catch (RuntimeException e2) {
            if (z) {
                combined.completer.setException(e2);
            }
        } catch (Error e3) {
            // Errors are forwarded even when allMustSucceed is false.
            combined.completer.setException(e3);
        } finally {
            // The finally block covers every path through the try, so each dependency decrements
            // the counter exactly once whether it succeeded or failed.
            int decrementAndGet = atomicInteger.decrementAndGet();
            Checks.check("Less than 0 remaining futures", decrementAndGet >= 0);
            if (decrementAndGet == 0) {
                ArrayList arrayList2 = combined.values;
                if (arrayList2 != null) {
                    // A fresh copy is published, so later changes to the shared list do not alter
                    // the completed value.
                    combined.completer.set(new ArrayList(arrayList2));
                } else {
                    Checks.check(null, combined.isDone());
                }
            }
        }
    }
}
