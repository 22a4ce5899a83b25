package unnamed;

/**
 * One registration of an observer (ActionLambda2 kind 3): the slot it was made through and the
 * observer registered, so whoever holds it knows what to take back.
 */
public final class ObservationHandle {
    public final ObserverSlot slot;
    public final Observer observer;

    /**
     * Pairs the slot with the observer, so one handle names exactly one registration.
     */
    public ObservationHandle(ObserverSlot slot, Observer observer) {
        this.slot = slot;
        this.observer = observer;
    }
}
