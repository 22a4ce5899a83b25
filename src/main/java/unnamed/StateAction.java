package unnamed;

/**
 * A click that writes a fixed value into a remembered state, switched on kind: 11 closes a menu
 * (writes false into its expanded flag) and 12 opens it (writes true), as the share users list's
 * peer menu does; 21, the add-server form's cancel (ServerFormContent), closes the form. Other
 * kinds have no body in the first commit and fail loudly.
 */
public final class StateAction implements ValueSource, ActionCallback {
    public final MutableStateHolder state;
    public final int kind;

    public StateAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
            // 21 shares 11's body, because closing the form and closing a menu both write false.
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                // Unknown kinds return whatever UnknownBody gives, in place of Unit.
                return new UnknownBody("StateAction " + this.kind).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
