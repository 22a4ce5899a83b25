package unnamed;

import kotlin.Unit;

/**
 * The leading part of an app's row in the split-tunnel list: the app's initial, in the accent
 * colour while the app is selected.
 */
public final class AppItemLeading implements ComposableContent {
    public final AppChoice app;
    public final boolean selected;
    public final int kind;

    public AppItemLeading(AppChoice app, boolean selected, int kind) {
        this.app = app;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The colours are read on every composition, so a theme change recolours the badge.
        ThemeValues.Colors colors = MaterialTheme.colors(composer);
        // Selected apps get the primary colour; the others get onSurfaceVariant.
        AppRowParts.badge(app, selected ? colors.primary : colors.onSurfaceVariant, composer);
        return Unit.INSTANCE;
    }
}
