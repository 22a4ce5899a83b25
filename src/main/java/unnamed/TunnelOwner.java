package unnamed;

/**
 * The SSH setup's view model as the bound setters of EditorCommandRouter kinds 10 and 11 see it.
 * No file of the first commit builds those references; only the members they use are declared.
 */
public abstract class TunnelOwner extends ViewModel {
    /** The setup's {@link ThemeMode}, swapped by compare-and-set. */
    public final StateCell state;

    /**
     * The cell is fixed at construction; only its content changes.
     */
    protected TunnelOwner(StateCell state) {
        this.state = state;
    }

    /**
     * Replaces the whole server part of the form; a partial edit builds its value with
     * TunnelSettings.copy.
     */
    public abstract void applySettings(TunnelSettings settings);

    /** Takes the text the user confirmed in the setup's input step (SwitchTask kind 7). */
    public abstract void setInput(String input);

    public abstract void setConfirmed(boolean confirmed);
}
