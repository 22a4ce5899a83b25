package unnamed;

/**
 * What ContentSource, a camera part, gives out as its content.
 */
public interface ul2 {
}
