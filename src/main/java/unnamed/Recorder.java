package unnamed;

/** The composer's recorder of deferred changes (SwitchTask kind 4 clears and restores it). */
public interface Recorder {
}
