package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart lambda of {@link CommonHelpers#PolygonIndicators}: runs it again with its arguments.
 * kind says which composable; 0, the indicator, is the only one.
 */
public final class PolygonIndicatorsRestart implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final long radial;
    public final long color;
    public final ColorScheme2 shape;
    public final List polygons;
    public final int changed;
    public final int kind;

    /**
     * The arguments are kept as captured, so the restart runs the composable again with the same
     * values.
     */
    public PolygonIndicatorsRestart(Modifier2 modifier, long radial, long color, ColorScheme2 shape, List polygons, int changed,
            int kind) {
        this.modifier = modifier;
        this.radial = radial;
        this.color = color;
        this.shape = shape;
        this.polygons = polygons;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any other kind throws rather than silently doing nothing.
        if (kind != 0) {
            throw new IllegalStateException("No composable restarts under kind " + kind);
        }
        // Bit 0 forces the body to run rather than skip.
        CommonHelpers.PolygonIndicators(modifier, radial, color, shape, polygons, (Composer) composer,
                ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
