package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of {@link ConfigSections#showTitle}: runs it again with the arguments it was
 * first given.
 */
public final class TitleRecompose implements Function2<Object, Object, Object> {
    public final String value;
    public final long color;
    /**
     * changed holds the first call's flags; only bit 0 is added on restart, so the other bits
     * still describe the same arguments.
     */
    public final int changed;

    public TitleRecompose(String value, long color, int changed) {
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Run again as a forced pass (bit 0) with the arguments of the first run.
        int flags = ComposeUtils3.updateChangedFlags(changed | 1);
        ConfigSections.showTitle(value, color, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
