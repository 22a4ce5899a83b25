/*
 * Shared markers for a semaphore plus the segment size and spin cycle limit, both read from the
 * named system properties.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final DevicePosture PERMIT = new DevicePosture("PERMIT", 3);
    public static final DevicePosture TAKEN = new DevicePosture("TAKEN", 3);
    public static final DevicePosture BROKEN = new DevicePosture("BROKEN", 3);
    public static final DevicePosture CANCELLED = new DevicePosture("CANCELLED", 3);
    public static final int SEGMENT_SIZE = SystemProps.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final int MAX_SPIN_CYCLES = SystemProps.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
}
