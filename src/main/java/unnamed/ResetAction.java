/*
 * Pairs a mutable state holder with an index fixed at construction, so one class can stand in for
 * many reset and read callbacks over different holders. Each call to invoke switches on that index
 * afresh and touches only the holder it was given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Indexes 0 to 13 write a fixed value to the state and return Unit. Indexes 14 to 18 wrap one
 * credentials field. Any other index returns the state's value.
 */
public final class ResetAction implements ValueSource, ActionCallback {
    public final int index;
    public final MutableStateHolder state;

    /**
     * The constructor takes the holder first and the index second, the reverse of the field order.
     */
    public ResetAction(MutableStateHolder mutableStateHolder, int i) {
        this.index = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = this.state;
        // Cases 0, 5 and 6 write null; 1 to 4, 7, 12 and 13 write FALSE; 8, 9 and 11 write TRUE;
        // 10 writes an empty string.
        switch (this.index) {
            case 0:
                ((MutableStateHolder) value).setValue(null);
                return unit;
            case 1:
                ((MutableStateHolder) value).setValue(Boolean.FALSE);
                return unit;
            case 2:
                ((MutableStateHolder) value).setValue(Boolean.FALSE);
                return unit;
            case 3:
                ((MutableStateHolder) value).setValue(Boolean.FALSE);
                return unit;
            case 4:
                ((MutableStateHolder) value).setValue(Boolean.FALSE);
                return unit;
            case 5:
                ((MutableStateHolder) value).setValue(null);
                return unit;
            case 6:
                ((MutableStateHolder) value).setValue(null);
                return unit;
            case 7:
                ((MutableStateHolder) value).setValue(Boolean.FALSE);
                return unit;
            case 8:
                ((MutableStateHolder) value).setValue(Boolean.TRUE);
                return unit;
            case 9:
                ((MutableStateHolder) value).setValue(Boolean.TRUE);
                return unit;
            case 10:
                ((MutableStateHolder) value).setValue("");
                return unit;
            case 11:
                ((MutableStateHolder) value).setValue(Boolean.TRUE);
                return unit;
            case 12:
                ((MutableStateHolder) value).setValue(Boolean.FALSE);
                return unit;
            case 13:
                ((MutableStateHolder) value).setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Cases 14 to 18 expect the holder to contain a Credentials; any other value fails
                // the cast.
                return Navigation.wrap(((Credentials) ((MutableStateHolder) value).getValue()).host);
            case 15:
                // The port is turned into text first: a port of 22 is wrapped as "22".
                return Navigation.wrap(String.valueOf(((Credentials) ((MutableStateHolder) value).getValue()).port));
            case 16:
                return Navigation.wrap(((Credentials) ((MutableStateHolder) value).getValue()).user);
            case 17:
                return Navigation.wrap(((Credentials) ((MutableStateHolder) value).getValue()).password);
            case 18:
                return Navigation.wrap(((Credentials) ((MutableStateHolder) value).getValue()).note);
            default:
                // Negative indexes and indexes above 18 land here and read the state as it is.
                return ((MutableStateHolder) value).getValue();
        }
    }
}
