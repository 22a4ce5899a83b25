/*
 * A static composable entry point whose changed bits come first in its signature. Every call
 * builds an UnknownBody labelled "rz4.a" and passes it the composer and changed bits.
 */
package unnamed;

/**
 * A composable under its short name, rz4.a(changed, onChange, composer, modifier, flag):
 * TunnelStatusLambda's default kind restarts it. No first-commit file holds its body, so composing
 * it fails loudly (see {@link UnknownBody}).
 */
public final class rz4 {
    private rz4() {
    }

    public static void a(int changed, Lambda0 onChange, Composer composer, Modifier modifier, boolean flag) {
        new UnknownBody("rz4.a").invoke(composer, changed);
    }
}
