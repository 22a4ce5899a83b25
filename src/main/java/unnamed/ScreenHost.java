package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What {@link LifecycleAction}'s buttons act on: the controls of the run, the session it goes
 * through, the setting whose current value the send button pushes to the session, what runs
 * when the session is not active, whether the host is detached (it then leaves an active
 * session running), and how it is dismissed. Nothing in the first commit builds one.
 */
public final class ScreenHost {
    public final HostControls controller;
    public final SessionState session;
    public final IntHolder settings;
    public final FallbackAction fallback;
    /**
     * The buttons read this: when true, the host leaves an active session running.
     */
    public final boolean detached;
    /** Closes the host (see {@link HostActions#dismiss}). */
    public final Function0<?> onDismiss;

    /**
     * Every argument is stored as given, with no null checks.
     */
    public ScreenHost(HostControls controller, SessionState session, IntHolder settings, FallbackAction fallback,
            boolean detached, Function0<?> onDismiss) {
        this.controller = controller;
        this.session = session;
        this.settings = settings;
        this.fallback = fallback;
        this.detached = detached;
        this.onDismiss = onDismiss;
    }
}
