package unnamed;

/**
 * What a slot holds for a remembered value that wants remember callbacks (Compose's
 * RememberObserverHolder): the value itself, the observer.
 */
public final class InternalComposerSlot {
    public final RememberCallbacks observer;

    public InternalComposerSlot(RememberCallbacks observer) {
        // Fixed at construction; the slot holds only the observer.
        this.observer = observer;
    }
}
