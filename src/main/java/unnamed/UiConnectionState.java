package unnamed;

/**
 * The connection state the screens show, folded from the service's ProxyStatus by
 * ServerFlowHandler (stateIndex 0): a connected core with no working stream still counts as
 * connecting.
 */
public enum UiConnectionState {
    /**
     * DISCONNECTED is first, so ordinal 0 means no connection.
     */
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
