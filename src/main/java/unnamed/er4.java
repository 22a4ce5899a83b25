/*
 * A static composable entry point: every call builds an UnknownBody labelled "er4.c" and passes it
 * the composer and changed bits.
 */
package unnamed;

/**
 * A composable under its short name, er4.c(onChange, flag, value): TunnelStatusLambda's kind 5
 * restarts it. No first-commit file holds its body, so composing it fails loudly (see
 * {@link UnknownBody}).
 */
public final class er4 {
    private er4() {
    }

    public static void c(Lambda0 onChange, boolean flag, dn3 value, Composer composer, int changed) {
        new UnknownBody("er4.c").invoke(composer, changed);
    }
}
