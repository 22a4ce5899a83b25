/*
 * Lifecycle-aware wrapper around a Composition hosted by a view. ON_CREATE reapplies the stored
 * content through the host, and ON_DESTROY disposes it. dispose does its cleanup once, guarded by
 * disposed, clearing the view tag, the lifecycle registration and the host session, but it
 * forwards to the parent composition on every call.
 */
package unnamed;

import com.fliketurn.app.R;

public final class WrappedComposition implements LifecycleListener {
    public boolean disposed;
    public LifecycleRegistry lifecycleObserverRegistration;
    public final HostView owner;
    public final Composition parent;
    public ComposableSlot2 content = ComposableLambdas.EMPTY_CONTENT;

    public WrappedComposition(HostView owner, Composition parent) {
        this.owner = owner;
        this.parent = parent;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            HostView owner = this.owner;
            owner.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRegistry registration = this.lifecycleObserverRegistration;
            if (registration != null) {
                registration.removeObserver(this);
            }
            this.lifecycleObserverRegistration = null;
            HostSession holder = owner.g;
            if (holder != null) {
                holder.b.a();
            }
            owner.g = null;
        }
        // Outside the guard, so every dispose call, repeats included, reaches the parent.
        this.parent.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    public final void setContent(ComposableContent content) {
        HostView owner = this.owner;
        // The content is not set directly; the host receives it wrapped in a DispatchLambda and
        // runs it once it is ready for composition.
        DispatchLambda onReady = new DispatchLambda(4, this, (ComposableSlot2) content);
        owner.setOnReadyForComposition(onReady);
    }
}
