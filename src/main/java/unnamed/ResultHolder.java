package unnamed;

/** Holds the result of a call once it is there, for a lambda that hands it on. */
public final class ResultHolder {
    /**
     * Null until the result is stored, which a reader cannot tell apart from a null result.
     */
    public Object result;

    public ResultHolder() {
    }
}
