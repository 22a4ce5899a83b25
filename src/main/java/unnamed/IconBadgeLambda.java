package unnamed;

/**
 * Deferred call to {@link ComposeUtils2#IconBadge}: it holds the badge's arguments so the badge
 * can be recomposed on its own.
 */
public final class IconBadgeLambda implements ComposableContent {
    public final int icon;
    public final boolean enabled;
    public final long tint;
    public final long bg;
    public final int changedFlags;
    /**
     * Passed on unchanged, so defaulted arguments stay defaulted when the badge recomposes alone.
     */
    public final int defaultFlags;

    public IconBadgeLambda(int icon, boolean enabled, long tint, long bg, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.enabled = enabled;
        this.tint = tint;
        this.bg = bg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedArg is only checked for null, since getClass throws on it. The flags stored at the
     * first call are what count.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags come back with bit 0 set, as a restart marks its own call.
        ComposeUtils2.IconBadge(icon, enabled, tint, bg, (Composer) composerArg, ComposeUtils3.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
