package unnamed;

/**
 * The schema of a message class, which SchemaRegistry builds once per class and shares: it says
 * how messages of the class are made, written and read.
 */
public interface SchemaHandle {
}
