package unnamed;

/**
 * The update state while the check for a new version runs: the update dialog shows a spinner in
 * place of its button. It carries nothing, so one instance serves.
 */
public final class CheckingVersion extends VersionInfo {
    /**
     * The only instance, since the constructor is private, so == works as a type test.
     */
    public static final CheckingVersion INSTANCE = new CheckingVersion();

    private CheckingVersion() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
