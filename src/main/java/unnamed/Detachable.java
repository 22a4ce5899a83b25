package unnamed;

/**
 * Told how an asynchronous result ended (a future's callback).
 */
public interface Detachable {
    /**
     * The result arrives as an Object; the receiver casts it to what the work produced.
     */
    void onSuccess(Object result);

    void onFailure(Throwable e);
}
