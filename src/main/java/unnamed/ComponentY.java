package unnamed;

/** A part the camera factory is built with (SwitchTask kind 2), which may be absent. */
public interface ComponentY {
}
