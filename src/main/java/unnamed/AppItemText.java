package unnamed;

import kotlin.Unit;

/** A text of an app's row in the split-tunnel list: kind 3 the app's label, kind 4 its package name. */
public final class AppItemText implements ComposableContent {
    public final int kind;
    public final AppChoice app;

    public AppItemText(int kind, AppChoice app) {
        // Only 3 and 4 exist; any other kind fails here, not later as a blank row.
        if (kind != 3 && kind != 4) {
            throw new IllegalArgumentException("app text kind " + kind);
        }
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Kind 3 shows the label in normal weight; kind 4 shows the package name in the caption
        // style.
        if (kind == 3) {
            AppRowParts.label(app, FontWeight.NORMAL, composer);
        } else {
            AppRowParts.packageName(app, composer);
        }
        return Unit.INSTANCE;
    }
}
