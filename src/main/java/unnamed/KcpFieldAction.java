package unnamed;

import kotlin.Unit;

/**
 * The change handler of one field of the KCP options editor: given the field's new value, it
 * hands onChange a copy of the options with that one field replaced. field picks the option by
 * the numbers the editor uses: 0 send window, 1 receive window, 2 MTU, 6 update interval,
 * 7 fast-resend count (number fields, given a Number), and the switches 3 no-delay,
 * 4 no-congestion-control, 5 ACK without delay (given a Boolean).
 */
public final class KcpFieldAction implements DrawFunction {
    public final DrawFunction onChange;
    public final TransportOptions options;
    public final int field;

    public KcpFieldAction(DrawFunction onChange, TransportOptions options, int field) {
        this.onChange = onChange;
        this.options = options;
        this.field = field;
    }

    @Override
    public Object draw(Object value) {
        TransportOptions o = options;
        // Each case copies all nine options and replaces one. Constructor order: mode, noDelay,
        // updateInterval, resendCount, sendWindow, receiveWindow, mtu, noCongestion, enabled.
        TransportOptions edited = switch (field) {
            case 0 -> new TransportOptions(o.mode, o.noDelay, o.updateInterval, o.resendCount, number(value),
                    o.receiveWindow, o.mtu, o.noCongestion, o.enabled);
            case 1 -> new TransportOptions(o.mode, o.noDelay, o.updateInterval, o.resendCount, o.sendWindow,
                    number(value), o.mtu, o.noCongestion, o.enabled);
            case 2 -> new TransportOptions(o.mode, o.noDelay, o.updateInterval, o.resendCount, o.sendWindow,
                    o.receiveWindow, number(value), o.noCongestion, o.enabled);
            // The two 0-or-1 options store a switch's state as KCP's own flag value.
            case 3 -> new TransportOptions(o.mode, (Boolean) value ? 1 : 0, o.updateInterval, o.resendCount,
                    o.sendWindow, o.receiveWindow, o.mtu, o.noCongestion, o.enabled);
            // No-congestion-control is stored as 1 or 0, like no-delay.
            case 4 -> new TransportOptions(o.mode, o.noDelay, o.updateInterval, o.resendCount, o.sendWindow,
                    o.receiveWindow, o.mtu, (Boolean) value ? 1 : 0, o.enabled);
            // The ACK-without-delay switch is kept as the Boolean itself, in enabled.
            case 5 -> new TransportOptions(o.mode, o.noDelay, o.updateInterval, o.resendCount, o.sendWindow,
                    o.receiveWindow, o.mtu, o.noCongestion, (Boolean) value);
            case 6 -> new TransportOptions(o.mode, o.noDelay, number(value), o.resendCount, o.sendWindow,
                    o.receiveWindow, o.mtu, o.noCongestion, o.enabled);
            case 7 -> new TransportOptions(o.mode, o.noDelay, o.updateInterval, number(value), o.sendWindow,
                    o.receiveWindow, o.mtu, o.noCongestion, o.enabled);
            // An unknown field number throws before onChange is called.
            default -> throw new IllegalStateException("No KCP option numbered " + field);
        };
        // The options this action holds stay unchanged; only onChange gets the edited copy.
        onChange.draw(edited);
        return Unit.INSTANCE;
    }

    private static int number(Object value) {
        // Fractions are cut off, e.g. 2.9 gives 2. A null or non-Number value throws.
        return ((Number) value).intValue();
    }
}
