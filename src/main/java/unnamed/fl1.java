package unnamed;

/** A vector image under its short name; every {@link ImageVector} is one. */
public interface fl1 {
}
