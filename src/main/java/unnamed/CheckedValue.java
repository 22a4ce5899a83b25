package unnamed;

/**
 * What ProviderUtils.createChecked hands back once the string it was given passed its check; it
 * keeps nothing of that string.
 */
public final class CheckedValue {
    /**
     * Has no fields, so nothing of the checked string can be read back from it.
     */
    public CheckedValue() {
    }
}
