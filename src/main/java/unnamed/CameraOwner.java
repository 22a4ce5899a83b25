package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

/**
 * A camera as the camera pipeline holds it while it is in use: the state it reports, the capture
 * session that runs on it, and the scope its work runs in. CameraCloser shuts it down.
 */
public final class CameraOwner {
    public final StateHolder stateHolder;
    public final Session session;
    public final ScopeHolder scopeHolder;

    public CameraOwner(StateHolder stateHolder, Session session, ScopeHolder scopeHolder) {
        this.stateHolder = stateHolder;
        this.session = session;
        this.scopeHolder = scopeHolder;
    }

    /** The capture session: closing it may suspend until the camera has let go of its outputs. */
    public interface Session {
        /** Closes the session; returns the suspended marker when it resumes completion later. */
        Object close(Continuation completion);
    }

    /** The scope the camera's jobs run in; cancelling it ends them. */
    public static final class ScopeHolder {
        public final CoroutineScope scope;

        public ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }
    }

    /**
     * The camera's reported state, written under {@link #lock}. Once closed it stays closed; the
     * listeners hear of each state written through {@link #notify(CameraStatus, CloseCause)}.
     */
    public static final class StateHolder {
        /**
         * Guards closed, state, token and pending. notify does not take it.
         */
        public final Object lock = new Object();
        /** Told (state, cause) of each state change, on the thread that makes it. */
        public final List<Function2> listeners = new CopyOnWriteArrayList<>();
        public boolean closed;
        public CameraStatus state;
        /** Why the camera was closed, once it is. */
        public CloseCause token;
        /** The open request still waiting for the camera; dropped once the camera is closed. */
        public Object pending;

        /**
         * Walks a copy-on-write snapshot, so a listener may add or remove listeners while it runs;
         * one added then misses this change. A listener that throws stops the rest.
         */
        public void notify(CameraStatus state, CloseCause cause) {
            for (Function2 listener : this.listeners) {
                listener.invoke(state, cause);
            }
        }
    }
}
