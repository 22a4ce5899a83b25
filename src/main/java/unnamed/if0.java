package unnamed;

/**
 * One of the roles of the singletons {@link VariantHolder} merges, under its short name; no file
 * of the first commit calls a member of it, so it declares none.
 */
public interface if0 {
}
