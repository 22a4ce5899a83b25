package unnamed;

import com.belrilix.core.mobile.Mobile;

/**
 * The phase of the proxy service and its core, as the notification, the widget and the screens
 * show it: Idle before a start and after a stop, Starting while the service prepares the core,
 * then the core's own states.
 */
public enum ConnectionStatus {
    Idle,
    Starting,
    Connecting,
    Captcha,
    Connected,
    Error;

    /** The connected and connecting phases under the names the connection screen reads. */
    public static final ConnectionStatus CONNECTED = Connected;
    public static final ConnectionStatus CONNECTING = Connecting;

    /** The phase for a state name the core reports (Mobile.State*). */
    public static ConnectionStatus ofCoreState(String state) {
        // A null state throws, because a String switch hashes it. Any unlisted name maps to Idle,
        // and Starting never comes from here.
        switch (state) {
            case Mobile.StateConnecting:
                return Connecting;
            case Mobile.StateCaptcha:
                return Captcha;
            case Mobile.StateConnected:
                return Connected;
            case Mobile.StateError:
                return Error;
            default:
                return Idle;
        }
    }
}
