package unnamed;

import java.util.Objects;

/**
 * What the proxy service publishes about itself (in {@link SettingsHolder#settings}'s state):
 * whether it runs, the core's phase, how many of the core's streams are up, a pending captcha,
 * the last error, and when the running session started (0 when none has).
 */
public final class ProxyStatus {
    /** The service is not running and nothing was reported yet. */
    public static final ProxyStatus STOPPED = new ProxyStatus(false, ConnectionStatus.Idle, 0, 0, "", "", 0L);

    /**
     * isActive reads only this, so a status may be running with any phase, Error included.
     */
    public final boolean running;
    public final ConnectionStatus phase;
    public final int active;
    public final int total;
    /**
     * Empty rather than null when absent, as in STOPPED; equals calls equals on it.
     */
    public final String captchaUrl;
    public final String error;
    public final long sessionStart;

    public ProxyStatus(boolean running, ConnectionStatus phase, int active, int total, String captchaUrl,
            String error, long sessionStart) {
        this.running = running;
        this.phase = phase;
        this.active = active;
        this.total = total;
        this.captchaUrl = captchaUrl;
        this.error = error;
        this.sessionStart = sessionStart;
    }

    /** True while the service runs, whatever the core's phase (an error included). */
    public boolean isActive() {
        return running;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyStatus)) {
            return false;
        }
        ProxyStatus s = (ProxyStatus) other;
        // Every field counts, so statuses differing only in stream counts or session start are not
        // equal.
        return running == s.running && phase == s.phase && active == s.active && total == s.total
                && captchaUrl.equals(s.captchaUrl) && error.equals(s.error) && sessionStart == s.sessionStart;
    }

    @Override
    public int hashCode() {
        return Objects.hash(running, phase, active, total, captchaUrl, error, sessionStart);
    }

    @Override
    public String toString() {
        return "ProxyStatus(running=" + running + ", phase=" + phase + ", active=" + active + ", total=" + total
                + ", captchaUrl=" + captchaUrl + ", error=" + error + ", sessionStart=" + sessionStart + ")";
    }
}
