package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The camera quirks of this device, found by their class. The camera here is the image-file
 * stand-in (ImageFileCamera), which has none, so the registry is empty.
 */
public final class DeviceQuirkRegistry {
    /**
     * This map is immutable and empty, so get always returns null.
     */
    public static final DeviceQuirkRegistry INSTANCE = new DeviceQuirkRegistry(Collections.emptyMap());

    private final Map<Class<?>, Object> quirks;

    public DeviceQuirkRegistry(Map<Class<?>, Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirk of class {@code type} if the device has it, else null. */
    public Object get(Class<?> type) {
        // The key is the exact class. Asking for a superclass does not find a subclass's quirk.
        return this.quirks.get(type);
    }
}
