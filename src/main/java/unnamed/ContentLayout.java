/*
 * Adapter that calls ComposeSurface.item with its stored count, page index, content and flags; the
 * flags go through ComposeUtils3.b.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLayout implements SuspendFunction2 {
    public final int count;
    public final int pageIndex;
    public final ComposableSlot2 content;
    public final int flags;

    public ContentLayout(int count, int pageIndex, ComposableSlot2 content, int flags) {
        this.count = count;
        this.pageIndex = pageIndex;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // flags | 1 sets bit 0 whatever was stored: for example, flags 6 becomes 7.
        ComposeSurface.item(
                this.count,
                this.pageIndex,
                this.content,
                (Composer) composerArg,
                ComposeUtils3.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
