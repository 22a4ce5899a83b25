package unnamed;

/**
 * The short name under which the serializers generated for the app's control and config DTOs see
 * a serial descriptor; every descriptor is an {@link ElementDescriptor}, which carries the members.
 */
public interface SerialDescriptor {
}
