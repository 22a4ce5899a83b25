package unnamed;

/**
 * The companion of {@link ControlResponse}. Nothing asks it for a serializer yet: the replies are
 * read by the transport, which isn't in the build.
 */
public final class ControlResponseCompanion {
}
