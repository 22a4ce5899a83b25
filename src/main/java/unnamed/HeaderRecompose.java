package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of {@link ConfigSections#showHeader} (kind 0): runs it again with the arguments
 * and defaults it was first given.
 */
public final class HeaderRecompose implements Function2<Object, Object, Object> {
    public final String text;
    public final String onAction;
    /**
     * The field order follows showHeader's parameters, and this one is passed as the third
     * argument.
     */
    public final boolean name;
    public final int changed;
    public final int defaults;
    /**
     * The kind is stored but not read when the lambda runs.
     */
    public final int kind;

    public HeaderRecompose(String text, String onAction, boolean name, int changed, int defaults, int kind) {
        this.text = text;
        this.onAction = onAction;
        this.name = name;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Run again as a forced pass (bit 0) with the arguments of the first run.
        int flags = ComposeUtils3.updateChangedFlags(changed | 1);
        // Defaults go through unchanged, so parameters left to their defaults stay defaulted.
        ConfigSections.showHeader(text, onAction, name, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
