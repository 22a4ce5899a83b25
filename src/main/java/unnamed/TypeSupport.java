package unnamed;

/** Marks a value shared as one of several kinds; nothing is called through this type itself. */
public interface TypeSupport {
}
