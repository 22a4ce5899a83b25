package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The click handler of a card on the setup and paste screens: it runs the screen's action. The
 * screens remember one per (context, action) pair and tag each with the card's number (3, 4, 6,
 * 8, 11 and 12 on the paste row, 9 and 10 for the install and install-manually cards, 5 for a
 * text card); the number only tells them apart, every card does the same on a click. The action
 * is a () -> Unit under either of its names ({@link ValueSource} or {@link ActionCallback}), and
 * so is this handler.
 */
public final class ContextActionLambda implements ValueSource, ActionCallback {
    public final Context context;
    public final Object action;
    public final int kind;

    public ContextActionLambda(Context context, Object action, int kind) {
        this.context = context;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Callbacks.call0 runs the action whichever of its two function types it has, so both
        // kinds of caller share this handler.
        Callbacks.call0(this.action);
        return Unit.INSTANCE;
    }
}
