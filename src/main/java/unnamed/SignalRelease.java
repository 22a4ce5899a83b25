package unnamed;

/** The end of a started interaction, naming the start it ends (HoverInteraction.Exit and the like). */
public final class SignalRelease implements InteractionEvent {
    public final StopSignal start;

    /**
     * The start is stored as given; nothing here checks it for null.
     */
    public SignalRelease(StopSignal start) {
        this.start = start;
    }
}
