package unnamed;

/** A part the camera factory is built with (SwitchTask kind 2): the factory only checks it is there. */
public interface ComponentX {
}
