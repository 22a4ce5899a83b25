/*
 * Holds the update actions, an update address and a kind; invoking it passes the edited value to
 * an UnknownBody whose label names the kind, as in "ProfileCallback kind 1", so both callbacks
 * share this one class.
 */
package unnamed;

/**
 * The two edit callbacks the server screen (UpdateScreenContent kind 1) hands its import form,
 * kinds 0 and 1, bound to the update actions and the server's update address. No first-commit
 * file holds their bodies and nothing builds that screen, so calling one fails loudly.
 */
public final class ProfileCallback implements Lambda1 {
    public final UpdateActions actions;
    public final String serverUpdateUrl;
    public final int kind;

    public ProfileCallback(UpdateActions actions, String serverUpdateUrl, int kind) {
        this.actions = actions;
        this.serverUpdateUrl = serverUpdateUrl;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        return new UnknownBody("ProfileCallback kind " + kind).k(value);
    }
}
