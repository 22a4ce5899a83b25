/*
 * Checks the text held in state each time it is called. Empty text sets the empty message as the
 * error. When validate is on and the text differs from the confirm text, the invalid message is
 * set. Otherwise the text goes to onValid.
 */
package unnamed;

import kotlin.Unit;

public final class TextValidationAction implements ValueSource {

    public final boolean validate;
    public final String emptyMessage;
    public final String invalidMessage;
    public final DrawFunction onValid;
    public final MutableStateHolder primaryText;
    public final MutableStateHolder errorState;
    public final MutableStateHolder confirmText;

    /**
     * The first argument is the empty-text message, although validate is declared before it in the
     * field list.
     */
    public TextValidationAction(String str, boolean z, String str2, DrawFunction drawFunction, MutableStateHolder primary, MutableStateHolder error, MutableStateHolder confirm) {
        this.emptyMessage = str;
        this.validate = z;
        this.invalidMessage = str2;
        this.onValid = drawFunction;
        this.primaryText = primary;
        this.errorState = error;
        this.confirmText = confirm;
    }

    @Override
    public final Object getValue2() {
        ValueHolder2 valueHolder2 = this.primaryText;
        // The empty check comes first, so empty text never reaches the comparison with the confirm
        // text.
        if (((String) valueHolder2.getValue()).length() == 0) {
            MutableStateHolder mutableStateHolder = this.errorState;
            mutableStateHolder.setValue(this.emptyMessage);
        } else if (this.validate && !Equality.areEqual((String) valueHolder2.getValue(), (String) this.confirmText.getValue())) {
            MutableStateHolder mutableStateHolder2 = this.errorState;
            mutableStateHolder2.setValue(this.invalidMessage);
        } else {
            String it = (String) valueHolder2.getValue();
            DrawFunction drawFunction = this.onValid;
            drawFunction.draw(it);
        }
        return Unit.INSTANCE;
    }
}
