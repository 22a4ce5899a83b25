package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands back events to handlers (AndroidX's OnBackPressedDispatcher): the last registered enabled
 * handler takes the event; with none enabled the fallback runs (an activity finishing). A handler
 * registered while an event is being handed out joins after it. The listener is told whenever
 * "some handler is enabled" changes, so a host can stop taking system back gestures.
 */
public final class StateMachine {
    public Function0 factory;
    public Function1 listener;
    public LinkedHashSet entries = new LinkedHashSet();
    public LinkedHashSet pendingEntries = new LinkedHashSet();
    /**
     * This is true while a handler runs. Registrations made during that time go to pendingEntries
     * and join only after the handler returns.
     */
    private boolean dispatching;
    private boolean hadEnabled;

    @SuppressWarnings("unchecked")
    public void register(BaseHandler handler) {
        // A handler belongs to one dispatcher at a time. Registering it again with this one is
        // allowed.
        if (handler.dispatcher != null && handler.dispatcher != this) {
            throw new IllegalStateException("Handler " + handler + " is already registered with another dispatcher");
        }
        handler.dispatcher = this;
        if (dispatching) {
            pendingEntries.add(handler);
        } else {
            // Re-registering moves the handler to the top, as adding a callback again does.
            entries.remove(handler);
            entries.add(handler);
        }
        updateEnabled();
    }

    public void unregister(BaseHandler handler) {
        entries.remove(handler);
        // The handler is removed from both sets, so one registered and unregistered during a
        // single dispatch does not join afterwards.
        pendingEntries.remove(handler);
        handler.dispatcher = null;
        updateEnabled();
    }

    public boolean hasEnabledHandlers() {
        for (Object handler : entries) {
            if (((BaseHandler) handler).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** Hands one back event out; true when a handler took it, false when the fallback ran. */
    @SuppressWarnings("unchecked")
    public boolean onBackPressed() {
        // This is a copy because a LinkedHashSet cannot be walked backwards. The last element is
        // the most recently registered handler, so it is asked first.
        List<Object> order = new ArrayList<>(entries);
        BaseHandler taker = null;
        for (int i = order.size() - 1; i >= 0 && taker == null; i--) {
            BaseHandler handler = (BaseHandler) order.get(i);
            if (handler.isEnabled()) {
                taker = handler;
            }
        }
        if (taker == null) {
            if (factory != null) {
                // With no fallback set, the event is simply left unhandled, and false is still
                // returned.
                factory.invoke();
            }
            return false;
        }
        dispatching = true;
        try {
            taker.handleBack();
        } finally {
            // This runs in finally, so even a handler that throws leaves dispatching off and has
            // its pending registrations added.
            dispatching = false;
            entries.addAll(pendingEntries);
            pendingEntries.clear();
            // The flag is recomputed because the handler may have enabled or disabled handlers, or
            // registered new ones.
            updateEnabled();
        }
        return true;
    }

    void updateEnabled() {
        boolean enabled = hasEnabledHandlers();
        // The listener hears only changes. hadEnabled starts false, so the first enabled handler
        // notifies, and a second one does not.
        if (enabled != hadEnabled) {
            hadEnabled = enabled;
            if (listener != null) {
                listener.invoke(enabled);
            }
        }
    }
}
