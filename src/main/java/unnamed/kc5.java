/*
 * A static composable entry point: every call builds an UnknownBody labelled "kc5.a" and passes it
 * the composer and changed bits.
 */
package unnamed;

/**
 * A composable under its short name, kc5.a(flag, first, second): TunnelStatusLambda's kind 2
 * restarts it. No first-commit file holds its body, so composing it fails loudly (see
 * {@link UnknownBody}).
 */
public final class kc5 {
    private kc5() {
    }

    public static void a(boolean flag, Lambda0 first, Lambda0 second, Composer composer, int changed) {
        new UnknownBody("kc5.a").invoke(composer, changed);
    }
}
