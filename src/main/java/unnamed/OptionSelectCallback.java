package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of one option of a segmented choice: hands the option's key to the choice's
 * onSelect. Kind 0 is the only kind the option rows build.
 */
public final class OptionSelectCallback implements Action, ValueSource {
    private final Function1 onSelect;
    private final Object key;
    private final int kind;

    public OptionSelectCallback(Function1 onSelect, Object key, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind fails at once instead of selecting nothing.
        if (kind != 0) {
            throw new IllegalStateException("No option callback of kind " + kind);
        }
        // The key goes to onSelect as it is, even when that option is already selected.
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
