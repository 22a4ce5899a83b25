package unnamed;

import java.util.List;

/**
 * A request that opens a session over its own id and related ids; a later request over any of
 * those ids supersedes it, and a dropped one closes its session.
 */
public final class SessionRequest implements QueuedRequest {
    public final RequestSession session;
    /** The related ids, as {@link PipeDescriptor}s. */
    public final List relatedIds;

    public SessionRequest(RequestSession session, List relatedIds) {
        this.session = session;
        this.relatedIds = relatedIds;
    }

    @Override
    public String toString() {
        // Shows only the session's id, not the related ids.
        return "SessionRequest(" + session.id + ")";
    }
}
