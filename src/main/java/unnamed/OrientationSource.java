package unnamed;

/**
 * Something laid out along one axis that tells which one. A vertical source puts its first
 * baseline at half its width, a horizontal one at half its height.
 */
public interface OrientationSource {
    /**
     * True for the vertical axis, false for the horizontal one.
     */
    boolean isVertical();
}
