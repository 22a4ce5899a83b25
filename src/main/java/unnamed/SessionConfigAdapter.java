package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A use-case camera's session config as the camera graph takes it (camera pipeline's
 * SessionConfigAdapter): whether it is valid, the config when it is, and its surfaces.
 */
public final class SessionConfigAdapter {
    /** A {@link ValidationResult}: a config is usable when it has an output surface. */
    public final Lazy validation;
    /** The {@link CameraSessionConfig}. */
    public final Lazy sessionConfig;
    /** The config's surfaces (CameraSurface), in order. */
    public final Lazy deferrableSurfaces;
    /** The last surface found invalid during setup (a CameraSurface); null while none was. */
    public final StateFlow invalidSurface = new StateFlow(null);

    public SessionConfigAdapter(CameraSessionConfig config) {
        // The config is already known; the lazy only gives it the same shape as the other fields.
        this.sessionConfig = LazyKt.lazy(() -> config);
        this.deferrableSurfaces = LazyKt.lazy(() -> {
            // The surfaces are copied into a new list on first read only; changes to the config
            // afterwards do not show here.
            List surfaces = new ArrayList();
            for (Object surface : config.getSurfaces()) {
                surfaces.add(surface);
            }
            return surfaces;
        });
        // Built from deferrableSurfaces, so both share one copy. No surfaces means invalid.
        this.validation = LazyKt.lazy(() -> new ValidationResult(!((List) deferrableSurfaces.getValue()).isEmpty()));
    }

    /** Tells that surface could not be set up, so the session needs a new one (invalidSurface). */
    public void reportInvalidSurface(CameraSurface surface) {
        // The latest report replaces any earlier one.
        invalidSurface.setValue(surface);
    }
}
