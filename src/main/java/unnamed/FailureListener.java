package unnamed;

/** Hears that a task failed, with the exception that ended it. */
public interface FailureListener {
    /**
     * Takes an Exception, not a Throwable, so an Error cannot be passed here.
     */
    void onFailure(Exception e);
}
