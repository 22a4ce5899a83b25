/*
 * Holds a focus flag in a static Boolean shared by every instance; getCanFocus throws an
 * illegal-state error until setCanFocus has stored a value.
 */
package unnamed;

public final class CanFocusStore implements CanFocus {
    public static final CanFocusStore instance = new CanFocusStore();
    public static Boolean canFocus;

    @Override // unnamed.CanFocus
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw Errors.illegalState("canFocus is read before it is written");
    }

    @Override // unnamed.CanFocus
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
