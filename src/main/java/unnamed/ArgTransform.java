package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How the server info card writes each element of the start command (kind 11): as it is, but the
 * password hidden unless the secrets are shown.
 */
public final class ArgTransform implements Function1<Object, Object> {
    /** The option that carries the clients' password (see {@link StartOptions}). */
    static final String PASSWORD = "--password ";

    public final boolean showSecrets;
    public final int kind;

    public ArgTransform(boolean showSecrets, int kind) {
        // Only kind 11 exists; any other kind fails here, at construction, not at the first call.
        if (kind != 11) {
            throw new IllegalArgumentException("No argument transform " + kind);
        }
        this.showSecrets = showSecrets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String text = (String) arg;
        // Only an element starting with the password option is replaced, and the option name
        // stays: "--password abc" becomes "--password ••••••".
        return !showSecrets && text.startsWith(PASSWORD) ? PASSWORD + ArgsFormatter.MASK : text;
    }
}
