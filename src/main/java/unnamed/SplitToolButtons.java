package unnamed;

import java.util.Arrays;

/**
 * The storage of a scatter map's values as the clickable node's focus callback walks it: values by
 * slot and the control bytes, eight a word, where a byte below 0x80 marks an occupied slot and
 * 0x80 an empty one. The last word holds the sentinel (0xFF) the walk stops before.
 */
public final class SplitToolButtons {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /**
     * Each control byte describes the value slot at the same index.
     */
    public Object[] values = new Object[7];
    public long[] metadata = {ALL_EMPTY, 0xFFFFFFFFFFFFFFFFL};

    /** Empties every slot. */
    public void clear() {
        Arrays.fill(values, null);
        // The last word is left alone, so the sentinel stays and a walk still stops before it.
        Arrays.fill(metadata, 0, metadata.length - 1, ALL_EMPTY);
    }
}
