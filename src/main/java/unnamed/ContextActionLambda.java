package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The click handler of a card on the setup and paste screens: it runs the screen's action. The
 * screens remember one per (context, action) pair and tag each with the card's number (3, 4, 6,
 * 8, 11 and 12 on the paste row, 9 and 10 for the install and install-manually cards); the
 * number only tells them apart, every card does the same on a click.
 */
public final class ContextActionLambda implements ValueSource {
    public final Context context;
    public final ValueSource action;
    public final int kind;

    public ContextActionLambda(Context context, ValueSource action, int kind) {
        this.context = context;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
