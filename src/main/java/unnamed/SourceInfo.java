package unnamed;

/**
 * The source information of a composition group (function name, file, line) as a stack trace
 * frame of the composition would show it. The composer here records no source information, so a
 * frame is built without one.
 */
public final class SourceInfo {
    /**
     * This class is never instantiated and has no members.
     */
    private SourceInfo() {
    }
}
