/*
 * Packs several callbacks into one DrawFunction, with kind choosing the branch and first and
 * second holding that branch's captured objects. Depending on kind, draw evaluates a value source
 * now or from a coroutine, hands an accumulated progress delta to a callback, removes a listener
 * under its holder's lock, binds a view and returns a disposable for it, or attaches a
 * composition's content to a lifecycle. Only the view-binding branch returns something other than
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Looper;
import android.view.View;

public final class DispatchLambda implements DrawFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.DrawFunction
    public final Object draw(Object obj) {
        switch (this.kind) {
            case 0:
                Object obj2 = this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ValueSource valueSource = (ValueSource) obj;
                // Evaluates inline only on the thread captured in first; from any other thread, a
                // ValueUpdater launched in the captured scope receives the value source.
                if (obj2 == Thread.currentThread()) {
                    valueSource.getValue2();
                } else {
                    Coroutines.launch(coroutineScope, null, null, new ValueUpdater(valueSource, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ProgressState progressState = (ProgressState) this.first;
                DrawFunction drawFunction = (DrawFunction) this.second;
                ((Long) obj).getClass();
                // Reading and then zeroing delta before the callback delivers each accumulated
                // amount once; 12.5 is passed now, and 0 follows next time if nothing accumulated
                // meanwhile.
                float f = progressState.delta;
                progressState.delta = 0.0f;
                drawFunction.draw(Float.valueOf(f));
                return Unit.INSTANCE;
            case 2:
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                Listener listener = (Listener) this.second;
                Throwable throwable = (Throwable) obj;
                synchronized (listenerHolder.lock) {
                    listenerHolder.listeners.remove(listener);
                }
                return Unit.INSTANCE;
            case 3:
                DisposableScope handle = (DisposableScope) obj;
                ViewBinder viewBinder = (ViewBinder) this.first;
                View view = (View) this.second;
                viewBinder.bind(view);
                return new TaggedDisposable(14, viewBinder, view);
            default:
                LifecycleContext lifecycleContext = (LifecycleContext) obj;
                WrappedComposition wrappedComposition = (WrappedComposition) this.first;
                if (!wrappedComposition.disposed) {
                    LifecycleOwner lifecycleSource = lifecycleContext.lifecycle();
                    View ownerView = lifecycleContext.view;
                    ComposableSlot2 composableSlot2 = (ComposableSlot2) this.second;
                    LifecycleRegistry registration = lifecycleSource.getLifecycle();
                    wrappedComposition.content = composableSlot2;
                    // On the first call, registers the composition as a lifecycle observer,
                    // posting that step to the owner view when the current looper is not the
                    // view's. Later calls re-set content only once the lifecycle has reached at
                    // least CREATED.
                    if (wrappedComposition.lifecycleObserverRegistration == null) {
                        if (!ValueComparisons.equal(Looper.myLooper(), ownerView.getHandler().getLooper())) {
                            ownerView.post(new ReattachRunnable(1, wrappedComposition, registration));
                        } else {
                            wrappedComposition.lifecycleObserverRegistration = registration;
                            registration.addObserver(wrappedComposition);
                        }
                    } else if (registration.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        wrappedComposition.parent.setContent(new ComposableSlot2(-1723985096, true, new AttachAction(wrappedComposition, lifecycleContext, composableSlot2, 28)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
