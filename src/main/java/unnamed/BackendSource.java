package unnamed;

/** Where the camera pipe gets its camera backend from (SwitchTask kind 3 passes it on). */
public interface BackendSource {
}
