/*
 * Implements four callback interfaces along two paths. invoke, with no argument, switches on kind.
 * k, onValue and draw all store their argument unchanged, whatever the kind.
 */
package unnamed;

/**
 * The small callbacks the screens remember over one state holder, switched on kind. Called with
 * no argument (a click): kind 3 flips a boolean (a menu's expanded flag), kinds 14 to 18 select
 * the bottom navigation's HOME, MCLB, TUNNELING, LOGS and SETTINGS item. Called with one
 * argument (an onValueChange or onCheckedChange: ScreenContent's kinds 6, 8, 15 and 16), it
 * writes the value it is given; kind 2 is the token field's onValueChange (ScreenContentLambda3
 * case 3) and kind 27 the add-server form's address field (ServerFormContent), which take it as a
 * DrawFunction.
 */
public final class StateLambda implements ValueSource, Lambda1, DrawFunction, ValueCallback {
    public final MutableStateHolder state;
    public final int kind;

    public StateLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // Anything other than Boolean.TRUE counts as false, so a null state flips to true.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 14:
                state.setValue(NavigationItem.HOME);
                break;
            case 15:
                state.setValue(NavigationItem.MCLB);
                break;
            case 16:
                state.setValue(NavigationItem.TUNNELING);
                break;
            case 17:
                state.setValue(NavigationItem.LOGS);
                break;
            case 18:
                state.setValue(NavigationItem.SETTINGS);
                break;
            // Every other kind, including those built for the one-argument path, throws here
            // rather than doing nothing.
            default:
                throw new IllegalStateException("StateLambda " + kind + " takes an argument");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object k(Object value) {
        // kind is not read here. The value is written exactly as given.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The one-argument call as a value callback (ServerStatusContent's field setters, kinds 17 to 21). */
    @Override
    public void onValue(Object value) {
        // Delegates to k, so every one-argument entry point writes the same way.
        k(value);
    }

    /** The one-argument call under DrawFunction's name. */
    @Override
    public Object draw(Object value) {
        return k(value);
    }
}
