package unnamed;

/**
 * The id of a camera, as the camera pipeline names it; equal ids name the same camera.
 */
public final class PipeDescriptor {
    public final String value;

    public PipeDescriptor(String value) {
        this.value = value;
    }

    /** How a camera id is shown in logs and traces. */
    public static String describe(String id) {
        // Used for display only; for example, id "0" gives "CameraId-0".
        return "CameraId-" + id;
    }

    /** Same as {@link #describe(String)}. */
    public static String format(String id) {
        return describe(id);
    }

    /** Same as {@link #describe(String)}. */
    public static String formatId(String id) {
        return describe(id);
    }

    @Override
    public boolean equals(Object other) {
        // Only value is compared, so two descriptors for the same id are equal and print alike.
        return other instanceof PipeDescriptor && ((PipeDescriptor) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
