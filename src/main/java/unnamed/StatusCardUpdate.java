package unnamed;

import kotlin.Unit;

/**
 * Reruns StatusViews.StatusCard alone when its scope is invalidated, with the colour, title,
 * subtitle and pulse flag it showed and its flag words.
 */
public final class StatusCardUpdate implements SuspendFunction2 {
    private final long color;
    private final String title;
    private final String subtitle;
    private final boolean pulse;
    private final int changed;
    private final int defaults;

    public StatusCardUpdate(long color, String title, String subtitle, boolean pulse, int changed, int defaults) {
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.pulse = pulse;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the rerun recomposes instead of skipping. defaults
        // passes through unchanged, so omitted arguments keep their defaults. The arguments are
        // the ones captured when this was built.
        StatusViews.StatusCard(color, title, subtitle, pulse, (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
