package unnamed;

import java.util.function.ObjIntConsumer;

/**
 * A hash map from objects to ints in the runtime's slot layout (see ScatterTable): a derived
 * state keeps in one the states its calculation read, each with how deep in nested calculations
 * the read happened.
 */
public final class StateMap extends ScatterTable {
    public int[] values;

    public StateMap() {
        super(0);
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = findKeyIndex(key);
        // A negative index means the key is absent.
        return index >= 0 ? this.values[index] : defaultValue;
    }

    public void put(Object key, int value) {
        int index = findIndex(key);
        // A negative index holds the slot in bitwise-inverted form, and ~ recovers it: -4 gives
        // slot 3. Either way the value is written.
        this.values[index < 0 ? ~index : index] = value;
    }

    /** Calls action with every key and its value. */
    public void forEach(ObjIntConsumer<Object> action) {
        long[] metadata = this.metadata;
        for (int index = 0; index < this.keys.length; index++) {
            // There is one metadata byte per slot and eight per long, so slot 11 is byte 3 of
            // metadata[1]. Slots whose byte is 128 or more hold no key and are skipped.
            if ((metadata[index >> 3] >> ((index & 7) << 3) & 0xFF) < 128) {
                action.accept(this.keys[index], this.values[index]);
            }
        }
    }

    @Override
    protected void allocateValues(int capacity) {
        this.values = new int[capacity];
    }

    @Override
    protected Object values() {
        return this.values;
    }

    @Override
    protected void moveValue(Object oldValues, int from, int to) {
        this.values[to] = ((int[]) oldValues)[from];
    }

    @Override
    protected void clearValue(int index) {
        // The value is zeroed so that a slot reused later starts from 0.
        this.values[index] = 0;
    }
}
