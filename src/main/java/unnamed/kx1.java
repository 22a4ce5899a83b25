package unnamed;

/** {@link ItemScope} (a list item's receiver) under its short name. */
public interface kx1 extends ItemScope {
}
