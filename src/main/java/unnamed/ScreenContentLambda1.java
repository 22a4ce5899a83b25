package unnamed;

import kotlin.Unit;

/**
 * Clicks over one remembered state, switched on kind. Kind 8 is the linked account card's
 * «Отвязать» (ScreenContentLambda2 case 4): it opens the unlink dialog by setting the card's
 * dialog state, the flag its screen (TabContentBody's MCLB tab) remembers as false.
 */
public final class ScreenContentLambda1 implements ValueSource {
    public final MutableStateHolder state;
    public final int kind;

    public ScreenContentLambda1(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 8 has a body; a click of any other kind throws instead of doing nothing.
        if (kind != 8) {
            throw new IllegalStateException("ScreenContentLambda1 " + kind + ": no file of the first commit holds its body");
        }
        // TRUE opens the unlink dialog the card's screen shows.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
