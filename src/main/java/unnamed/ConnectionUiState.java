package unnamed;

/**
 * The SSH setup form's UI state: the SSH login as typed (form, an {@link SshSetupDraft}), the
 * server part (settings), whether a request is running (loading) and its error, the install's
 * progress (connection, null until an install starts), the host's WireGuard port when it already
 * runs one (assignedPort, else null), and two values the first commit only copies along (value5,
 * value7).
 */
public final class ConnectionUiState {
    public final SetupForm form;
    public final TunnelSettings settings;
    public final boolean loading;
    public final String error;
    public final SetupInstallState connection;
    public final boolean value5;
    public final Integer assignedPort;
    public final Object value7;

    /**
     * A plain holder: nothing is checked, and nulls are kept as given.
     */
    public ConnectionUiState(SetupForm form, TunnelSettings settings, boolean loading, String error,
            SetupInstallState connection, boolean value5, Integer assignedPort, Object value7) {
        this.form = form;
        this.settings = settings;
        this.loading = loading;
        this.error = error;
        this.connection = connection;
        this.value5 = value5;
        this.assignedPort = assignedPort;
        this.value7 = value7;
    }

    /** A copy with the given values; bit i of defaults keeps value i of state instead (Kotlin's copy$default). */
    public static ConnectionUiState copy(ConnectionUiState state, SetupForm form, TunnelSettings settings, boolean loading,
            String error, SetupInstallState connection, boolean value5, Integer assignedPort, Object value7, int defaults) {
        // Bit i (1, 2, 4 … 128) keeps field i in declaration order. For example, defaults 24 (8 |
        // 16) keeps error and connection from state and takes the rest from the arguments. 255
        // copies state and 0 ignores it.
        return new ConnectionUiState(
                (defaults & 1) != 0 ? state.form : form,
                (defaults & 2) != 0 ? state.settings : settings,
                (defaults & 4) != 0 ? state.loading : loading,
                (defaults & 8) != 0 ? state.error : error,
                (defaults & 16) != 0 ? state.connection : connection,
                (defaults & 32) != 0 ? state.value5 : value5,
                (defaults & 64) != 0 ? state.assignedPort : assignedPort,
                (defaults & 128) != 0 ? state.value7 : value7);
    }
}
