package unnamed;

import kotlin.Unit;

/**
 * A part of an app's row in the split-tunnel app list: kind 0 the app's initial, 1 its label, 2 its
 * package name.
 */
public final class ItemSlot implements ComposableContent {
    public final int kind;
    public final AppChoice app;

    public ItemSlot(int kind, AppChoice app) {
        // Only 0 to 2 are allowed, because invoke draws the package name for any kind it doesn't
        // match.
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("app row part " + kind);
        }
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (kind) {
            case 0:
                AppRowParts.badge(app, MaterialTheme.colors(composer).onSurfaceVariant, composer);
                break;
            case 1:
                AppRowParts.label(app, FontWeight.NORMAL, composer);
                break;
            // Kind 2, the only value left after the constructor check.
            default:
                AppRowParts.packageName(app, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
