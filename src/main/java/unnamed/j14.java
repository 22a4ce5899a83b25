/*
 * Holds one shared NoPressGesture, made once when j14 initializes; the private constructor
 * prevents instances.
 */
package unnamed;

/** Compose's TapGestureDetectorKt under its short name: holds NoPressGesture. */
public final class j14 {
    /** NoPressGesture, the default onPress of detectTapGestures. */
    public static final NoPressGesture a_2 = new NoPressGesture();

    private j14() {
    }
}
