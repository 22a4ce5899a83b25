/*
 * Holds one shared GmsLogger tagged MobileVisionBase; the class has no instances.
 */
package unnamed;

/** ML Kit's MobileVisionBase: {@link #e} is the logger its failures are written to. */
public final class MobileVisionBase {
    public static final GmsLogger e = new GmsLogger("MobileVisionBase", "");

    private MobileVisionBase() {
    }
}
