package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of ConfigSections in one: built with (changed, label, value) it is the restart lambda
 * of {@link ConfigSections#showLabeledValue} and runs it again with those arguments; built with
 * (command, args) it is the body of the server info card, whose code no first-commit file holds
 * and which nothing reaches (nothing builds that screen), so drawing it fails loudly.
 */
public final class LabeledValueLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final String label;
    public final String value;
    /** True for the restart lambda, false for the card's body. */
    private final boolean restart;

    public LabeledValueLambda(int changed, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
        this.restart = true;
    }

    /** The server info card's body: the control script's command line and the core's arguments. */
    public LabeledValueLambda(String command, String args) {
        // In this form, label holds the command and value holds the args, and changed is 0.
        // restart is false, so invoke takes the card branch.
        this.changed = 0;
        this.label = command;
        this.value = args;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // This check must come first, because the card form has no restart arguments to pass to
        // showLabeledValue.
        if (!restart) {
            return new UnknownBody("LabeledValueLambda (server info card)").invoke(composer, changedFlags);
        }
        // Bit 0 forces the restarted call to run; the other bits are the saved changed flags.
        ConfigSections.showLabeledValue(label, value, (Composer) composer, ComposeUtils3.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
