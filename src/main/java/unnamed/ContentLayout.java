package unnamed;

public final class ContentLayout implements vc1 {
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
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        wd5.b(
                this.count,
                this.pageIndex,
                this.content,
                (Composer) composerArg,
                sn5.b(this.flags | 1));
        return ob4.a;
    }
}
