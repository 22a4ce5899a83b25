package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.Unit;

/**
 * Composable bodies of the logs screen, switched on kind. Kind 0 is the log card's content: the
 * records logs holds, listed in a column that scrollState scrolls; reading logs here recomposes
 * the list when a record is added.
 */
public final class LogListContent implements SuspendFunction2 {
    public final LazyListState scrollState;
    public final MutableStateHolder logs;
    public final int kind;

    public LogListContent(LazyListState scrollState, MutableStateHolder logs, int kind) {
        // Only kind 0 exists; any other kind fails when built rather than when composed.
        if (kind != 0) {
            throw new IllegalArgumentException("unknown log list content " + kind);
        }
        this.scrollState = scrollState;
        this.logs = logs;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // flags & 3 equal to 2 means the caller's inputs are unchanged, so the body may be
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LogRecordListKt.LogRecordList(scrollState, (List<ServerRecord>) logs.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
