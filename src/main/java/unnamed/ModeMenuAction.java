package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A row of the split-tunnel screen's mode menu (ComposableLambda3 kind 8: "include" or
 * "exclude"): picking it shows that mode on the card, hands it to onModeChange, which saves it,
 * and closes the menu.
 */
public final class ModeMenuAction implements ValueSource {
    private final Context context;
    private final MutableStateHolder modeState;
    private final DrawFunction onModeChange;
    private final MutableStateHolder expanded;
    private final String mode;

    public ModeMenuAction(Context context, MutableStateHolder modeState, DrawFunction onModeChange, MutableStateHolder expanded, String mode) {
        this.context = context;
        this.modeState = modeState;
        this.onModeChange = onModeChange;
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // The tick comes first, so it plays even if a later step throws.
        PlatformHelper.performHapticFeedback(context, HapticFeedbackType.SELECTION);
        // The card shows the new mode before onModeChange runs.
        modeState.setValue(mode);
        onModeChange.draw(mode);
        // The menu closes last, so it stays open if onModeChange throws.
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
