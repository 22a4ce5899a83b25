package unnamed;

/**
 * Takes a result when it comes (AndroidX's ActivityResultCallback): an activity's answer, or a
 * value handed on to the callback a state holds.
 */
public interface ValueCallback {
    /**
     * The interface carries no type, so implementations cast value themselves.
     */
    void onValue(Object value);
}
