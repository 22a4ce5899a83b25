/*
 * Holds one shared Lambda1, e, built as an UnknownBody labelled "ub.e" when ub initializes; the
 * private constructor prevents instances.
 */
package unnamed;

/**
 * Fixed list lambdas under their short name: e is the content type the server sheet's list gives
 * its rows. No first-commit file holds its body; the views do not group rows by content type, so
 * nothing calls it.
 */
public final class ub {
    public static final Lambda1 e = new UnknownBody("ub.e");

    private ub() {
    }
}
