package unnamed;

/**
 * A control-service request that failed: the service answered with an error (its code and
 * message), or its reply could not be used (status 0: a reply without the peer key or config it
 * should carry).
 */
public final class ResponseException extends Exception {
    /** 0 for an unusable reply, else the reply's protocol version. */
    public final int status;
    /** The service's error code ("unreachable" when it could not be reached), or null. */
    public final String code;

    public ResponseException(int status, String code, String message) {
        // message goes to the Exception message; status and code are kept as given, with no check.
        super(message);
        this.status = status;
        this.code = code;
    }

    /** An unusable reply. */
    public ResponseException(int status) {
        // status is kept as given, code stays null and the message is fixed; callers pass 0 to
        // mark an unusable reply.
        this(status, null, "Invalid reply from the control service");
    }
}
