/*
 * Copies six Long counters out of a ValueBundle by cast, with a non-sequential slot order: bytes
 * come from fourth and fifth, packets from first and second, errors from third and sixth.
 */
package unnamed;

public final class CounterSnapshot {
    public final Long rxBytes;
    public final Long txBytes;
    public final Long rxPackets;
    public final Long txPackets;
    public final Long rxErrors;
    public final Long txErrors;

    public CounterSnapshot(ValueBundle read) {
        this.rxBytes = (Long) read.fourth;
        this.txBytes = (Long) read.fifth;
        this.rxPackets = (Long) read.first;
        this.txPackets = (Long) read.second;
        this.rxErrors = (Long) read.third;
        this.txErrors = (Long) read.sixth;
    }
}
