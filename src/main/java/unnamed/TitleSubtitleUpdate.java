package unnamed;

import kotlin.Unit;

/**
 * The restart block of {@link ComposeHelpers#renderTitleSubtitle}: composes it again with the
 * arguments of the last call (kind 1, the one the code makes).
 */
public final class TitleSubtitleUpdate implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final int flags;
    public final int defaults;
    public final int kind;

    public TitleSubtitleUpdate(String title, String subtitle, boolean highlighted, int flags, int defaults, int kind) {
        // Only kind 1 is built, so any other kind is refused when made rather than recomposing the
        // wrong body later.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** invoke(composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // defaults passes through as given, so parameters left out on the first call are still
        // left out on every restart.
        ComposeHelpers.renderTitleSubtitle(this.title, this.subtitle, this.highlighted, (Composer) composer,
                ComposeUtils3.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
