/*
 * Two static forwarders. i passes its arguments unchanged to ComposeSetupScreens.background and
 * returns its result. a builds a new UnknownBody labelled "eq4.a" on every call and passes it the
 * composer and changed bits.
 */
package unnamed;

/**
 * Modifier.background(color, shape) under its short name: the same as
 * {@link ComposeSetupScreens#background}. {@link #a} is a composable R8 put in the same class.
 */
public final class eq4 {
    private eq4() {
    }

    public static Modifier2 i(Modifier modifier, long color, Object shape) {
        return ComposeSetupScreens.background(modifier, color, shape);
    }

    /**
     * A composable a(value, flag, onChange) that TunnelStatusLambda's kind 4 restarts. No
     * first-commit file holds its body, so composing it fails loudly (see {@link UnknownBody}).
     */
    public static void a(nk3 value, boolean flag, Lambda1 onChange, Composer composer, int changed) {
        new UnknownBody("eq4.a").invoke(composer, changed);
    }
}
