package unnamed;

/**
 * A restore that was refused; {@link #kind} says why. The backup screen picks its message by the
 * kind's ordinal, so the order of {@link Kind} is the order of those messages.
 */
public final class RestoreFailure implements RestoreResult {
    public final Kind kind;

    public RestoreFailure(Kind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on kind alone, so two refusals of the same kind are interchangeable;
        // hashCode follows kind to match.
        return other instanceof RestoreFailure && ((RestoreFailure) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return "RestoreFailure(kind=" + kind + ")";
    }

    /** Why a restore failed: the password opens nothing, the file is no backup, anything else. */
    public enum Kind {
        BAD_PASSWORD,
        BAD_FILE,
        FAILED
    }
}
