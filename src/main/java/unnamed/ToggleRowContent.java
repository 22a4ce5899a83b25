/*
 * Holds a switch's checked flag, its change callback and a kind, as public final fields set once
 * by the constructor. Both invoke overloads, the two-argument composable form and the
 * three-argument scoped form, pass their arguments unchanged to an UnknownBody labelled with the
 * kind and return its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One of the two switch rows of ConfigSections' advanced section (kind 0 the first, 1 the second),
 * from the switch's state and its change callback.
 * No first-commit file holds its body and nothing builds that screen (ConfigSections is reached only
 * from UpdateScreenContent's server screen, which nothing constructs), so drawing it fails loudly.
 */
public final class ToggleRowContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final Lambda1 onChange;
    public final int kind;

    public ToggleRowContent(boolean enabled, Lambda1 onChange, int kind) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new UnknownBody("ToggleRowContent kind " + kind).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new UnknownBody("ToggleRowContent kind " + kind).invoke(scope, composer, changed);
    }
}
