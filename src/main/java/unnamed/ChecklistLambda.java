/*
 * Fills a lazy list with one row per entry of visible and turns a tap on a row into a new
 * selection string. draw registers the rows together with a toggle callback. toggle plays a
 * selection haptic, flips the package in a copy of selected and hands the joined result to
 * onApply. selected itself is never modified here.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The split-tunnel app list's content (VpnAppsScreenKt): one checkable row per visible app
 * ({@link ItemListContent}), checked when the app's package is in the selection and locked unless
 * the list is editable. Ticking a row adds or removes that package and hands the new selection to
 * onApply as the packages joined by new lines, the form the "browsers" chip (SwitchTask kind 11)
 * hands over too.
 */
public final class ChecklistLambda implements DrawFunction {
    /**
     * Fixed group key for the rows' composable slot.
     */
    private static final int ROW_KEY = 0x5c1a0016;

    public final List visible;
    public final Set selected;
    public final boolean editable;
    public final Context context;
    public final ActionCallback2 onApply;

    public ChecklistLambda(List visible, Set selected, boolean editable, Context context, ActionCallback2 onApply) {
        this.visible = visible;
        this.selected = selected;
        this.editable = editable;
        this.context = context;
        this.onApply = onApply;
    }

    /** Declares the rows on the list's scope. */
    @Override
    public Object draw(Object scope) {
        // The list is given visible.size() items with a null key and a null content type. Each row
        // is built by ItemListContent and calls toggle when tapped.
        Lambda1 onToggle = app -> toggle((AppChoice) app);
        ((LazyListScope) scope).a(visible.size(), null, null, new ComposableSlot2(ROW_KEY, true, new ItemListContent(visible, selected, editable, onToggle)));
        return Unit.INSTANCE;
    }

    private Object toggle(AppChoice app) {
        PlatformHelper.performHapticFeedback(context, HapticFeedbackType.SELECTION);
        // The LinkedHashSet copy keeps the previous order and adds new packages last. Example:
        // with selected {a, b}, tapping b hands over "a", and tapping c hands over a, b and c
        // joined by newlines.
        Set next = new LinkedHashSet(selected);
        if (!next.remove(app.packageName)) {
            next.add(app.packageName);
        }
        return onApply.draw(CollectionUtils.joinToString(next, "\n", null, null, null, 62));
    }
}
