/*
 * Captures the switch state, its callback, the value text, its validity and the value callback at
 * construction, so any change to them needs a new instance. Both the two-argument and
 * three-argument composable calls build a fresh UnknownBody labelled with the class name. Each
 * passes its own arguments through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The third row of ConfigSections' advanced section: a switch that turns a custom value on, and the
 * value's field with its validity.
 * No first-commit file holds its body and nothing builds that screen (ConfigSections is reached only
 * from UpdateScreenContent's server screen, which nothing constructs), so drawing it fails loudly.
 */
public final class CustomValueRowContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final Lambda1 onEnabledChange;
    public final String value;
    public final boolean valid;
    public final Lambda1 onValueChange;

    public CustomValueRowContent(boolean enabled, Lambda1 onEnabledChange, String value, boolean valid, Lambda1 onValueChange) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.value = value;
        this.valid = valid;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is the same for both call shapes.
        return new UnknownBody("CustomValueRowContent").invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new UnknownBody("CustomValueRowContent").invoke(scope, composer, changed);
    }
}
