package unnamed;

/**
 * A serializer of one class, as the serializer cache hands it out; users cast it to the serializer form they call.
 */
public interface TypeSerializer {
}
