package unnamed;

/**
 * Where the TURN connection stands, in the order a start goes through: the app's status line
 * follows it. The main screen's host maps each status the proxy service publishes onto it.
 */
public enum TurnPhase {
    /**
     * The constants run in the order a start passes through them, with ERROR last.
     */
    IDLE,
    STARTING_CORE,
    CAPTCHA_WAITING,
    CAPTCHA_PASSED,
    CONNECTING_TURN,
    CONNECTED,
    ERROR
}
