package unnamed;

/** Installs the server's control script over SSH: the script is read from the app's assets. */
public final class ScriptInstaller {
    public final android.content.Context context;

    /**
     * The context is held for as long as the installer lives.
     */
    public ScriptInstaller(android.content.Context context) {
        this.context = context;
    }
}
