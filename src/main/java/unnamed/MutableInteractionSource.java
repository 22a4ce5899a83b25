// Stand-in for Compose's renderer: interactions are the views' own pressed state.
package unnamed;

/**
 * A MutableInteractionSource: the key that ties a clickable to its indication, so both follow the
 * same presses. The views report presses through their own pressed state, so it holds no stream
 * of interactions; it is shared by identity only.
 */
public final class MutableInteractionSource {
    /**
     * With no equals or hashCode override, two sources match only when they are one object, and
     * the hex printed is System.identityHashCode.
     */
    @Override
    public String toString() {
        return "MutableInteractionSource@" + Integer.toHexString(System.identityHashCode(this));
    }
}
