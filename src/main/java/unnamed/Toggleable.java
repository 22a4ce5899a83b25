/*
 * Appends a click modifier whose action calls onValueChange with the negation of value, captured
 * when the modifier is built. A modifier built with value false therefore reports true on every
 * click until it is rebuilt with a new value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.toggleable(value, enabled, role, onValueChange): a click on the
 * node reports the opposite of value. The views carry no roles, so role is not read.
 */
public final class Toggleable {
    /** Bit of the defaults mask that marks {@code enabled} as not passed (it is then true). */
    private static final int ENABLED_DEFAULTED = 2;

    private Toggleable() {
    }

    public static Modifier2 b(Modifier modifier, boolean value, boolean enabled, Role role, Function1 onValueChange, int defaults) {
        // If bit 2 is set, the node is clickable whatever enabled says. With defaults 0, passing
        // enabled false yields a disabled click.
        boolean on = (defaults & ENABLED_DEFAULTED) != 0 || enabled;
        ValueSource toggle = new ValueSource() {
            @Override
            public Object invoke() {
                return onValueChange.invoke(!value);
            }
        };
        return modifier.then(new ViewModifiers.Click(on, toggle));
    }
}
