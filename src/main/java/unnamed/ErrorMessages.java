package unnamed;

/**
 * Messages of the runtime's failures that name the value at fault.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Why value cannot be put in saved state. */
    public static String forValue(Object value) {
        // The value is named by its toString, so a null value reads "null" in the message.
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle. Please consider implementing a custom"
                + " Saver for this class and pass it to rememberSaveable().";
    }
}
