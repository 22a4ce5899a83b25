package unnamed;

/** The tag that marks a member of a {@link TargetGroup} as the one TunnelCheckCoroutine signals for. */
public final class TargetMarker {
}
