package unnamed;

/**
 * The launched effect of {@link CommonHelpers#PolygonIndicators} that steps the loading indicator
 * through its morphs (morph progress, shape index, rotation). Its body is in no file of the first
 * commit and nothing calls the indicator, so invoking it fails loudly as an {@link UnknownBody}.
 */
public final class CacheSyncRoutine implements SuspendFunction2 {
    public final Animatable morphProgress;
    public final java.util.List morphs;
    public final MutableIntState morphIndex;
    public final FloatState morphAngle;
    public final Animatable rotation;

    public CacheSyncRoutine(Animatable morphProgress, java.util.List morphs, MutableIntState morphIndex, FloatState morphAngle,
            Animatable rotation, Continuation continuation) {
        this.morphProgress = morphProgress;
        this.morphs = morphs;
        this.morphIndex = morphIndex;
        this.morphAngle = morphAngle;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every call, whatever the scope, goes to UnknownBody under a label that names this
        // routine. A failure then shows which body was reached, and the fields stay as they were.
        return new UnknownBody("CacheSyncRoutine (the loading indicator's morph loop)").invoke(scope, continuation);
    }
}
