package unnamed;

import android.content.Context;

/**
 * Lambdas of the settings rows, one per index. Indexes 0 and 1 are the compiled group's composable
 * singletons (only their instances are made by the rows' file; no caller runs them). Indexes 3 and
 * 4 are the clicks of a two-segment choice: a selection tick through the row's context, then the
 * first (3) or second (4) segment becomes the selected one.
 */
public final class SettingsLambda implements ActionCallback {
    public final int index;
    public final Context context;
    public final MutableIntState selected;

    public SettingsLambda(int index) {
        // Context and state stay null here; only indexes 0 and 1 may use this constructor, since a
        // click reads both.
        this(null, null, index);
    }

    public SettingsLambda(Context context, MutableIntState selected, int index) {
        this.index = index;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // Any other index has no click; running it fails rather than picking a segment.
        if (index != 3 && index != 4) {
            throw new IllegalStateException("settings lambda " + index + " is not a click");
        }
        PlatformHelper.performHapticFeedback(context, HapticFeedbackType.SELECTION);
        // Index 3 selects segment 0, index 4 segment 1.
        selected.setIntValue(index - 3);
        return kotlin.Unit.INSTANCE;
    }
}
