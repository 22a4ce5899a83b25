/*
 * A single disposable type that covers fourteen numbered cleanup actions plus a default, chosen by
 * kind and applied to the stored target and argument. Kinds 0, 3, 6 and 9 remove a lifecycle
 * observer. The others unregister from a collection, remove map entries, release a stop signal, or
 * drop inset listeners once no user is left. Every cast depends on kind, so a caller must pair
 * each kind with target and argument types that match it.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class TaggedDisposable implements Disposable {
    public final Object argument;
    public final Object target;
    public final int kind;

    public TaggedDisposable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleListener) argument);
                return;
            case 1:
                ((as) target).b((kg0) argument);
                return;
            case 2:
                // Runs the stored callback only when the target flag is currently true; otherwise
                // disposal does nothing.
                if (((Boolean) ((MutableStateHolder) target).getValue()).booleanValue()) {
                    ((Lambda0) ((MutableStateHolder) argument).getValue()).a();
                }
                return;
            case 3:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleListener) argument);
                return;
            case 4:
                ((TransitionState) target).a.k((AnimatedFloatState) argument);
                return;
            case 5:
                ((zy1) target).c.k(argument);
                return;
            case 6:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleListener) argument);
                return;
            case 7:
                // Passes each entry of the target's current list to the argument's b().c, in list
                // order.
                for (BackStackEntry entry : (List<BackStackEntry>) ((ValueHolder2) target).getValue()) {
                    ((qg0) argument).b().c(entry);
                }
                return;
            case 8:
                ((as) target).b((wg0) argument);
                return;
            case 9:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleListener) argument);
                return;
            case 10: {
                MutableStateHolder mutableStateHolder = (MutableStateHolder) target;
                StopSignal current = (StopSignal) mutableStateHolder.getValue();
                // A null current value means there is nothing to release: the sink gets nothing
                // and the holder is left as it is.
                if (current != null) {
                    SignalRelease released = new SignalRelease(current);
                    FutureCallback sink = (FutureCallback) argument;
                    // The release is emitted only when a sink was supplied, but the holder is
                    // cleared either way, so a second dispose finds null and does nothing.
                    if (sink != null) {
                        sink.tryEmit(released);
                    }
                    mutableStateHolder.setValue(null);
                }
                return;
            }
            case 11: {
                c84 parent = (c84) target;
                c84 child = (c84) argument;
                parent.k.remove(child);
                return;
            }
            case 12: {
                c84 parent = (c84) target;
                x74 holder = (x74) argument;
                parent.getClass();
                w74 entry = (w74) holder.b.getValue();
                // With no current entry in the holder there is no key to remove, so the map is
                // left unchanged.
                if (entry != null) {
                    a84 key = entry.a;
                    parent.j.remove(key);
                }
                return;
            }
            case 13:
                ((c84) target).j.remove((a84) argument);
                return;
            default: {
                // Every kind not matched above, including negative ones, lands here.
                InsetsHolder counter = (InsetsHolder) target;
                View view = (View) argument;
                // Listeners are only removed once the last user has released the view.
                if (--counter.accessors == 0) {
                    // For example, accessors at 2 drops to 1 and the listeners stay. The next
                    // dispose drops it to 0 and removes them.
                    InsetsListenerHelper.setOnApplyWindowInsetsListener(view, null);
                    PlatformInsetsAnimation.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(counter.listener);
                }
                return;
            }
        }
    }
}
