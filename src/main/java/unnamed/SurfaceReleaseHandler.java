package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A completion handler of a surface setup job: when the job ends, however it ends, the users it
 * added to its surfaces drop again. kind is the variant its callers pass (CoroutineBody: 1).
 */
public final class SurfaceReleaseHandler implements Function1<Throwable, Unit> {
    public final List surfaces;
    public final int kind;

    public SurfaceReleaseHandler(List surfaces, int kind) {
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // This runs for any cause, null included, so a failed or cancelled job frees its surfaces
        // just as a finished one does.
        SurfaceRefCounter.decrementAll(surfaces);
        return Unit.INSTANCE;
    }
}
