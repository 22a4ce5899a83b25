package unnamed;

/**
 * The value SectionContentKt keeps in its emptyScope field, made once when the class loads. No
 * file of the first commit reads the field or calls a member of it.
 */
public final class EmptyScope {
}
