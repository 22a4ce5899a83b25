package unnamed;

/** A value a launched job waits on before it shows its message (SwitchTask kind 6 passes it on). */
public interface FrameHolder {
}
