/*
 * Reruns showImportResult after a restart with the server id, both view models, the back callback
 * and the changed flags captured at construction. kind records which restart point built the
 * object, and invoke behaves the same for both kinds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of {@link ConfigSections#showImportResult}, from its early return (kind 1) or
 * its end (kind 2): either runs it again with the arguments it was first given.
 */
public final class ImportResultRecompose implements Function2<Object, Object, Object> {
    public final String serverId;
    public final ServersViewModel serversViewModel;
    public final ConnectionViewModel connectionViewModel;
    public final Lambda0 onBack;
    public final int changed;
    public final int kind;

    public ImportResultRecompose(String serverId, ServersViewModel serversViewModel, ConnectionViewModel connectionViewModel, Lambda0 onBack, int changed, int kind) {
        this.serverId = serverId;
        this.serversViewModel = serversViewModel;
        this.connectionViewModel = connectionViewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Run again as a forced pass (bit 0) with the arguments of the first run.
        int flags = ComposeUtils3.updateChangedFlags(changed | 1);
        // The arguments go in showImportResult's order: flags, onBack and composer first, then
        // connectionViewModel, serversViewModel and serverId, nearly the reverse of the
        // constructor's order.
        ConfigSections.showImportResult(flags, onBack, (Composer) composer, connectionViewModel, serversViewModel, serverId);
        return Unit.INSTANCE;
    }
}
