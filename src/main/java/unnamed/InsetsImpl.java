package unnamed;

/**
 * What window insets are read through (AndroidX's WindowInsetsCompat.Impl): the insets of the
 * given types. {@link InsetsSnapshot} is its own implementation, reachable as its impl.
 */
public interface InsetsImpl {
    /** The insets of the given WindowInsets.Type mask (ime is 8 there and in AndroidX alike). */
    InsetValues getInsets(int typeMask);
}
