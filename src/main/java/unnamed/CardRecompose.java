package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ConfigSections' two cards, switched on kind: 1 runs
 * {@link ConfigSections#showStatusBanner} again, 2 {@link ConfigSections#showServerInfo}, each with
 * the arguments it was first given.
 */
public final class CardRecompose implements Function2<Object, Object, Object> {
    public final Object subject;
    public final boolean flag;
    public final int changed;
    public final int kind;

    /**
     * subject must be an UpdateStatusHolder when kind is 1 and a ServerConfig otherwise.
     */
    public CardRecompose(Object subject, boolean flag, int changed, int kind) {
        this.subject = subject;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Run again as a forced pass (bit 0) with the arguments of the first run.
        int flags = ComposeUtils3.updateChangedFlags(changed | 1);
        // Any kind other than 1 takes the server-info path, so a wrong subject fails at the cast,
        // not here.
        if (kind == 1) {
            ConfigSections.showStatusBanner((UpdateStatusHolder) subject, flag, (Composer) composer, flags);
        } else {
            ConfigSections.showServerInfo((ServerConfig) subject, flag, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
