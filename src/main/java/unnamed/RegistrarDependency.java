package unnamed;

/** The type a component registrar's factory asks its container for, to wrap it. */
public interface RegistrarDependency {
}
