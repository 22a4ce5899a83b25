package unnamed;

/**
 * The SSH setup form's UI state: the form, whether a request is running (loading) and its error,
 * and five further values the first commit only copies along (value1, value4 to value7, by their
 * place in the state).
 */
public final class ConnectionUiState {
    public final SetupForm form;
    public final Object value1;
    public final boolean loading;
    public final Object error;
    public final Object value4;
    public final boolean value5;
    public final Object value6;
    public final Object value7;

    public ConnectionUiState(SetupForm form, Object value1, boolean loading, Object error, Object value4, boolean value5,
            Object value6, Object value7) {
        this.form = form;
        this.value1 = value1;
        this.loading = loading;
        this.error = error;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
    }

    /** A copy with the given values; bit i of defaults keeps value i of state instead (Kotlin's copy$default). */
    public static ConnectionUiState copy(ConnectionUiState state, SetupForm form, Object value1, boolean loading, Object error,
            Object value4, boolean value5, Object value6, Object value7, int defaults) {
        return new ConnectionUiState(
                (defaults & 1) != 0 ? state.form : form,
                (defaults & 2) != 0 ? state.value1 : value1,
                (defaults & 4) != 0 ? state.loading : loading,
                (defaults & 8) != 0 ? state.error : error,
                (defaults & 16) != 0 ? state.value4 : value4,
                (defaults & 32) != 0 ? state.value5 : value5,
                (defaults & 64) != 0 ? state.value6 : value6,
                (defaults & 128) != 0 ? state.value7 : value7);
    }
}
