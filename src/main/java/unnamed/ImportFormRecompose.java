/*
 * Reruns showImportForm on a restart. The constructor captures all nine form arguments and the
 * caller's changed flags, and invoke passes them back with the composer it is given. The form
 * therefore recomposes with the values of its first call. invoke's second argument is ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of {@link ConfigSections#showImportForm}: runs it again with the arguments it
 * was first given.
 */
public final class ImportFormRecompose implements Function2<Object, Object, Object> {
    public final ServerConfig server;
    public final UpdateStatusHolder status;
    public final boolean showSecrets;
    public final List list;
    public final boolean listEnabled;
    public final Lambda1 onEdit;
    public final Lambda1 onDelete;
    public final Lambda0 listener;
    public final Lambda0 onApprove;
    public final int changed;

    public ImportFormRecompose(ServerConfig server, UpdateStatusHolder status, boolean showSecrets, List list, boolean listEnabled, Lambda1 onEdit, Lambda1 onDelete, Lambda0 listener, Lambda0 onApprove, int changed) {
        this.server = server;
        this.status = status;
        this.showSecrets = showSecrets;
        this.list = list;
        this.listEnabled = listEnabled;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.listener = listener;
        this.onApprove = onApprove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Run again as a forced pass (bit 0) with the arguments of the first run.
        int flags = ComposeUtils3.updateChangedFlags(changed | 1);
        ConfigSections.showImportForm(server, status, showSecrets, list, listEnabled, onEdit, onDelete, listener, onApprove,
                (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
