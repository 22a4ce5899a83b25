package unnamed;

import com.fliketurn.app.R;

public final class WrappedComposition implements rh0, k02 {
    public boolean disposed;
    public LifecycleRegistry lifecycleObserverRegistration;
    public final y7 owner;
    public final xh0 parent;
    public ComposableSlot2 content = f55.a_2;

    public WrappedComposition(y7 owner, xh0 parent) {
        this.owner = owner;
        this.parent = parent;
    }

    /**
     * The disposed flag makes the teardown run once; parent.p() still runs on every call, repeated
     * ones included.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            y7 owner = this.owner;
            owner.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRegistry registration = this.lifecycleObserverRegistration;
            if (registration != null) {
                registration.removeObserver(this);
            }
            // Cleared even when no registration existed, so a later dispose never unregisters
            // twice.
            this.lifecycleObserverRegistration = null;
            qu0 holder = owner.g;
            if (holder != null) {
                holder.b.a();
            }
            owner.g = null;
        }
        this.parent.p();
    }

    @Override
    public final void onStateChanged(n02 source, yz1 event) {
        // Destroy tears everything down; create re-applies the stored content, but only while not
        // yet disposed.
        if (event == yz1.ON_DESTROY) {
            dispose();
        } else if (event == yz1.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    /**
     * Content is handed over through the owner's ready callback; this method does not change the
     * content field.
     */
    public final void setContent(ComposableContent content) {
        y7 owner = this.owner;
        DispatchLambda2 onReady = new DispatchLambda2(4, this, (ComposableSlot2) content);
        owner.setOnReadyForComposition(onReady);
    }
}
