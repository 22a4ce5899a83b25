package unnamed;

/**
 * What a Mapper turns into a Map. No caller reads a member of it yet.
 */
public interface MapSource {
}
