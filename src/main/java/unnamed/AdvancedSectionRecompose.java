/*
 * Holds every argument of one showAdvancedSection call, so the composition can call it again when
 * state it read changes. The fields are set once and never changed. invoke takes the composer as
 * its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of {@link ConfigSections#showAdvancedSection}: runs it again with the
 * arguments it was first given.
 */
public final class AdvancedSectionRecompose implements Function2<Object, Object, Object> {
    public final boolean firstEnabled;
    public final Lambda1 onFirstChange;
    public final boolean secondEnabled;
    public final Lambda1 onSecondChange;
    public final boolean customEnabled;
    public final Lambda1 onCustomChange;
    public final String customValue;
    public final Lambda1 onCustomValueChange;
    public final boolean customValid;
    /**
     * The changed bits of the first call, kept so the flags can be rebuilt for each rerun.
     */
    public final int changed;

    public AdvancedSectionRecompose(boolean firstEnabled, Lambda1 onFirstChange, boolean secondEnabled, Lambda1 onSecondChange, boolean customEnabled, Lambda1 onCustomChange, String customValue, Lambda1 onCustomValueChange, boolean customValid, int changed) {
        this.firstEnabled = firstEnabled;
        this.onFirstChange = onFirstChange;
        this.secondEnabled = secondEnabled;
        this.onSecondChange = onSecondChange;
        this.customEnabled = customEnabled;
        this.onCustomChange = onCustomChange;
        this.customValue = customValue;
        this.onCustomValueChange = onCustomValueChange;
        this.customValid = customValid;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Run again as a forced pass (bit 0) with the arguments of the first run.
        int flags = ComposeUtils3.updateChangedFlags(changed | 1);
        ConfigSections.showAdvancedSection(firstEnabled, onFirstChange, secondEnabled, onSecondChange, customEnabled,
                onCustomChange, customValue, onCustomValueChange, customValid, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
