package unnamed;

import kotlin.Unit;

/**
 * The change handler of one number field of the KCP options editor: given the field's new value,
 * it hands onChange a copy of the options with that one field replaced. field picks the option
 * by the numbers the editor uses: 0 send window, 1 receive window, 2 MTU, 6 update interval,
 * 7 fast-resend count.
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
        int v = ((Number) value).intValue();
        TransportOptions o = options;
        TransportOptions edited = switch (field) {
            case 0 -> new TransportOptions(o.mode, o.noDelay, o.updateInterval, o.resendCount, v, o.receiveWindow, o.mtu);
            case 1 -> new TransportOptions(o.mode, o.noDelay, o.updateInterval, o.resendCount, o.sendWindow, v, o.mtu);
            case 2 -> new TransportOptions(o.mode, o.noDelay, o.updateInterval, o.resendCount, o.sendWindow,
                    o.receiveWindow, v);
            case 6 -> new TransportOptions(o.mode, o.noDelay, v, o.resendCount, o.sendWindow, o.receiveWindow, o.mtu);
            case 7 -> new TransportOptions(o.mode, o.noDelay, o.updateInterval, v, o.sendWindow, o.receiveWindow, o.mtu);
            default -> throw new IllegalStateException("No KCP option numbered " + field);
        };
        onChange.draw(edited);
        return Unit.INSTANCE;
    }
}
