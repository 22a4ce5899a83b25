/*
 * Declares an arrange step over sizes and a positions array, plus an offset defaulting to 0.
 */
package unnamed;

public interface LayoutOffsetProvider {
    default float getOffset() {
        return 0.0F;
    }

    void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] positions);
}
