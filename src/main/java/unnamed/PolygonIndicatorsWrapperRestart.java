package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart lambda of {@link CommonHelpers#PolygonIndicatorsWrapper}: runs it again with its arguments. */
public final class PolygonIndicatorsWrapperRestart implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final long color;
    public final List polygons;
    public final int changed;
    public final int defaults;

    public PolygonIndicatorsWrapperRestart(Modifier2 modifier, long color, List polygons, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.polygons = polygons;
        this.changed = changed;
        // defaults is passed back unchanged, so arguments left to their defaults at the first call
        // stay defaulted.
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run rather than skip.
        CommonHelpers.PolygonIndicatorsWrapper(modifier, color, polygons, (Composer) composer,
                ComposeUtils3.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
