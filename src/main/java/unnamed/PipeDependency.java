package unnamed;

/** A dependency the camera pipe's backend settings carry (SwitchTask kind 3 passes it on). */
public interface PipeDependency {
}
