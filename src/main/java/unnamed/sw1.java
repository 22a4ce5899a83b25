package unnamed;

/**
 * The listener the gesture-reading kind of {@link VariantHolder} is built with, under its short
 * name; no file of the first commit calls a member of it, so it declares none.
 */
public interface sw1 {
}
