package unnamed;

import java.util.Objects;

/**
 * The KCP (ARQ) transport options of a client config: mode and no-delay (0 or 1), the update
 * interval, the fast-resend count, the send and receive windows, the MTU, no-congestion-control
 * (0 or 1) and ACK-without-delay (the options editor reads that one as {@code enabled}). A value: two
 * options equal when every field does, which is how the tunnel editor tells an edit from the
 * stored options.
 */
public final class TransportOptions {
    public final int mode;
    /**
     * Not checked: any int is stored, not only 0 or 1.
     */
    public final int noDelay;
    public final int updateInterval;
    public final int resendCount;
    public final int sendWindow;
    public final int receiveWindow;
    public final int mtu;
    public final int noCongestion;
    public final boolean enabled;

    /** Options with congestion control on and delayed ACKs, KCP's defaults for those two. */
    public TransportOptions(int mode, int noDelay, int updateInterval, int resendCount, int sendWindow,
            int receiveWindow, int mtu) {
        this(mode, noDelay, updateInterval, resendCount, sendWindow, receiveWindow, mtu, 0, false);
    }

    public TransportOptions(int mode, int noDelay, int updateInterval, int resendCount, int sendWindow,
            int receiveWindow, int mtu, int noCongestion, boolean enabled) {
        this.mode = mode;
        this.noDelay = noDelay;
        this.updateInterval = updateInterval;
        this.resendCount = resendCount;
        this.sendWindow = sendWindow;
        this.receiveWindow = receiveWindow;
        this.mtu = mtu;
        this.noCongestion = noCongestion;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        // All nine fields take part. A field added later must join equals, hashCode and toString
        // alike.
        return other instanceof TransportOptions o && o.mode == mode && o.noDelay == noDelay
                && o.updateInterval == updateInterval && o.resendCount == resendCount
                && o.sendWindow == sendWindow && o.receiveWindow == receiveWindow && o.mtu == mtu
                && o.noCongestion == noCongestion && o.enabled == enabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal options hash alike in sets and maps.
        return Objects.hash(mode, noDelay, updateInterval, resendCount, sendWindow, receiveWindow, mtu, noCongestion,
                enabled);
    }

    @Override
    public String toString() {
        // enabled is printed as ackNoDelay, the option it holds.
        return "TransportOptions(mode=" + mode + ", noDelay=" + noDelay + ", updateInterval=" + updateInterval
                + ", resendCount=" + resendCount + ", sendWindow=" + sendWindow + ", receiveWindow=" + receiveWindow
                + ", mtu=" + mtu + ", noCongestion=" + noCongestion + ", ackNoDelay=" + enabled + ")";
    }
}
