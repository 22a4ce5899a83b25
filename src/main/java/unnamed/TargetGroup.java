package unnamed;

import java.util.List;

/**
 * A group of targets a check looks through (TunnelCheckCoroutine): its members, each a group of
 * its own, and the tags it carries; a member tagged with a {@link TargetMarker} is what the
 * check looks for.
 */
public final class TargetGroup {
    public final List<TargetGroup> members;
    public final List<Object> tags;

    /**
     * Both lists are kept as given, not copied, so later changes to them show through.
     */
    public TargetGroup(List<TargetGroup> members, List<Object> tags) {
        this.members = members;
        this.tags = tags;
    }
}
