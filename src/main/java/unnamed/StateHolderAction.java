package unnamed;

/**
 * The click actions of the token rows' first buttons (ScreenContentLambda3 cases 0 to 2, kinds
 * 24, 25 and 23), over the token state. No first-commit file holds their bodies (the last row's
 * like button is ResetAction 10, which empties the state), so a click fails loudly; kind 25, the
 * add-server form's address field's clear button, empties it.
 */
public final class StateHolderAction implements ValueSource {
    public final MutableStateHolder state;
    public final int kind;

    public StateHolderAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clearing writes the empty string, not null, so the field's state keeps holding a String.
        if (kind == 25) {
            // The add-server form's address field: its clear button (ScreenContentLambda3 case 1).
            state.setValue("");
            return kotlin.Unit.INSTANCE;
        }
        // Kinds 23 and 24, and any other kind, return whatever UnknownBody gives.
        return new UnknownBody("StateHolderAction " + kind).invoke();
    }
}
