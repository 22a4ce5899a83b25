package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The click of one preset route in the routes menu (kind 0, the only one): it hands the route's
 * CIDR to onSelect and closes the menu whose open flag menuState holds.
 */
public final class RouteCallback implements ValueSource {
    public final Context context;
    public final DrawFunction onSelect;
    public final String cidr;
    public final MutableStateHolder menuState;
    public final int kind;

    public RouteCallback(Context context, DrawFunction onSelect, String cidr, MutableStateHolder menuState, int kind) {
        this.context = context;
        this.onSelect = onSelect;
        this.cidr = cidr;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 is the only one; any other fails at once.
        if (kind != 0) {
            throw new IllegalStateException("No route callback of kind " + kind);
        }
        // The CIDR is handed on before the menu is closed, so if onSelect throws, the menu flag is
        // left as it was.
        onSelect.draw(cidr);
        menuState.setValue(Boolean.FALSE);
        // Unit is what the Kotlin caller expects from a lambda with no value.
        return Unit.INSTANCE;
    }
}
