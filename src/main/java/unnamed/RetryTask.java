package unnamed;

/** Work that is posted again after a delay when it could not be done yet. */
public interface RetryTask extends Runnable {
}
