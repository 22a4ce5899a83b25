package unnamed;

import java.util.Objects;

/**
 * The KCP (ARQ) transport options of a client config: mode and no-delay (0 or 1), the update
 * interval, the fast-resend count, the send and receive windows and the MTU. A value: two
 * options equal when every field does, which is how the tunnel editor tells an edit from the
 * stored options.
 */
public final class TransportOptions {
    public final int mode;
    public final int noDelay;
    public final int updateInterval;
    public final int resendCount;
    public final int sendWindow;
    public final int receiveWindow;
    public final int mtu;

    public TransportOptions(int mode, int noDelay, int updateInterval, int resendCount, int sendWindow,
            int receiveWindow, int mtu) {
        this.mode = mode;
        this.noDelay = noDelay;
        this.updateInterval = updateInterval;
        this.resendCount = resendCount;
        this.sendWindow = sendWindow;
        this.receiveWindow = receiveWindow;
        this.mtu = mtu;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportOptions o && o.mode == mode && o.noDelay == noDelay
                && o.updateInterval == updateInterval && o.resendCount == resendCount
                && o.sendWindow == sendWindow && o.receiveWindow == receiveWindow && o.mtu == mtu;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, noDelay, updateInterval, resendCount, sendWindow, receiveWindow, mtu);
    }

    @Override
    public String toString() {
        return "TransportOptions(mode=" + mode + ", noDelay=" + noDelay + ", updateInterval=" + updateInterval
                + ", resendCount=" + resendCount + ", sendWindow=" + sendWindow + ", receiveWindow=" + receiveWindow
                + ", mtu=" + mtu + ")";
    }
}
