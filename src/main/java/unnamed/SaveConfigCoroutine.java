package unnamed;

/**
 * The save of a server edit that ActionCoroutine's branch 2 launches: the server stored under
 * address, with its new address, name, public key and port, through the activity's stores. No file
 * of the first commit holds this coroutine's body and nothing builds that branch, so running it
 * fails loudly (UnknownBody).
 */
public final class SaveConfigCoroutine implements SuspendFunction2 {
    public final AppBuildHost host;
    public final String address;
    public final String newAddress;
    public final String name;
    public final String publicKey;
    public final int port;

    /**
     * completion is taken but not kept; the continuation arrives through invoke instead.
     */
    public SaveConfigCoroutine(AppBuildHost host, String address, String newAddress, String name, String publicKey, int port,
            Continuation completion) {
        this.host = host;
        this.address = address;
        this.newAddress = newAddress;
        this.name = name;
        this.publicKey = publicKey;
        this.port = port;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new UnknownBody on every call, so each run fails the same way, naming this class.
        return new UnknownBody("SaveConfigCoroutine").invoke(scope, continuation);
    }
}
