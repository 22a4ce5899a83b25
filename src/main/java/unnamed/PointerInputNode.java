// Stand-in for Compose's renderer: pointer input is the touch events of the view a modifier is on.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Compose's suspending pointer-input node: one pointerInput modifier on one
 * view. As in Compose, its handler starts at the first touch (so the size it reads is the laid-out
 * one) as a coroutine on the main thread, and is cancelled when the view leaves the window or the
 * modifier's key or handler changes; the touch events go to the listeners the handler's gesture
 * detectors registered.
 */
public final class PointerInputNode implements pv2, View.OnTouchListener, View.OnAttachStateChangeListener {
    /** The node on each view, so that a recomposition that keeps key and handler keeps the node. */
    private static final Map<View, WeakReference<PointerInputNode>> NODES = new WeakHashMap<>();

    public final View view;
    public final Object key;
    public final PointerInputEventHandler handler;
    /** The view's size as Compose's IntSize packs it: width in the high 32 bits, height in the low. */
    public volatile long B;
    /**
     * Listeners that the detectors register through awaitTouches; copy-on-write, so onTouch can
     * keep iterating while a cancelled listener removes itself.
     */
    private final CopyOnWriteArrayList<View.OnTouchListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * The running handler coroutine; null before the first down and after stop.
     */
    private StandaloneJob job;

    public PointerInputNode(View view, Object key, PointerInputEventHandler handler) {
        this.view = view;
        this.key = key;
        this.handler = handler;
    }

    /**
     * Puts the pointerInput element of a view's modifier on the view (element null: takes off the
     * one it had). The running handler stays when key and handler are the same as before.
     */
    public static void bind(View view, ViewModifiers.PointerInput element) {
        WeakReference<PointerInputNode> oldRef = NODES.get(view);
        PointerInputNode old = oldRef != null ? oldRef.get() : null;
        // The handler is compared by identity and the key by equals, so a recomposition that
        // builds a new handler lambda restarts the node even when the key is equal.
        if (old != null && element != null && old.handler == element.handler && java.util.Objects.equals(old.key, element.key)) {
            return;
        }
        if (old != null) {
            // Teardown order: forget the node, stop listening for detach, cancel its coroutine,
            // then drop the touch listener, so the old node sees no further events.
            NODES.remove(view);
            view.removeOnAttachStateChangeListener(old);
            old.stop();
            view.setOnTouchListener(null);
        }
        if (element != null) {
            PointerInputNode node = new PointerInputNode(view, element.key, element.handler);
            NODES.put(view, new WeakReference<>(node));
            view.addOnAttachStateChangeListener(node);
            // setOnTouchListener replaces any touch listener already on the view, so this node
            // becomes the view's only one.
            view.setOnTouchListener(node);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Example: a 300 by 200 view gives 300 in the upper 32 bits and 200 in the lower; the mask
        // stops a negative height from filling the upper half.
        B = (long) v.getWidth() << 32 | v.getHeight() & 0xffffffffL;
        // A job that has finished or been cancelled counts as none, so the handler starts again at
        // the next down.
        if (job == null || !job.isActive()) {
            if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                // A gesture that began before the handler ran is not its own.
                return false;
            }
            start();
        }
        boolean handled = false;
        for (View.OnTouchListener listener : listeners) {
            // Using |= means every listener is called, even after one has handled the event.
            handled |= listener.onTouch(v, event);
        }
        // The down is taken while a detector listens, so the rest of the gesture comes here too.
        return handled || !listeners.isEmpty();
    }

    private void start() {
        // The scope supplies an empty context, and in this class only stop cancels the job.
        CoroutineScope scope = () -> EmptyContext.INSTANCE;
        // Undispatched: the handler reaches its detectors before this touch is handed on.
        job = Coroutines.launch(scope, Dispatchers.getMain(), CoroutineStart.UNDISPATCHED,
                (receiver, continuation) -> handler.invoke(this, (al0) continuation), 0);
    }

    /**
     * A second call finds job null and does nothing; nulling it lets the next down start a fresh
     * handler.
     */
    private void stop() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public Object awaitTouches(View.OnTouchListener listener, Continuation continuation) {
        // The waiter is never resumed here: the listener stays registered until the waiting
        // coroutine is cancelled, and the cancellation handler then removes it.
        CancellableContinuation waiter = new CancellableContinuation(1, IntrinsicsUtils.intercepted(continuation));
        // initCancellability has to come before invokeOnCancellation and getResult, as in
        // kotlinx's suspendCancellableCoroutine.
        waiter.initCancellability();
        listeners.add(listener);
        waiter.invokeOnCancellation(cause -> {
            listeners.remove(listener);
            return Unit.INSTANCE;
        });
        // getResult gives the suspended marker, so the handler's coroutine suspends at this point.
        return waiter.getResult();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    /** Off the window the handler ends; the next touch after coming back starts it anew. */
    @Override
    public void onViewDetachedFromWindow(View v) {
        stop();
    }
}
