package unnamed;

/** The composer's change sink while a nested content is inserted (SwitchTask kind 4 sets and restores it). */
public interface DrawFunction2 {
}
