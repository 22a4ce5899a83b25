/*
 * Holds every argument of one PersonRow call so the row can be composed again with them; invoke
 * passes them back unchanged, along with the composer it is given.
 */
package unnamed;

/** The restart of {@link ShareUsersComponents#PersonRow}: recomposes one user's row with the arguments it was called with. */
final class PersonRowUpdate implements SuspendFunction2 {
    final String label;
    final String subtitle;
    final boolean isOnline;
    final boolean isLoading;
    final boolean checked;
    final boolean showToggle;
    final ValueSource onToggle;
    final ValueSource onForget;
    /**
     * The changed flags of the original call, reused on each rerun.
     */
    final int changed;

    PersonRowUpdate(String label, String subtitle, boolean isOnline, boolean isLoading, boolean checked, boolean showToggle,
            ValueSource onToggle, ValueSource onForget, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.isOnline = isOnline;
        this.isLoading = isLoading;
        this.checked = checked;
        this.showToggle = showToggle;
        this.onToggle = onToggle;
        this.onForget = onForget;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before updateChangedFlags, e.g. a saved 6 goes in as 7.
        // The second argument of invoke is not used.
        ShareUsersComponents.PersonRow(this.label, this.subtitle, this.isOnline, this.isLoading, this.checked, this.showToggle, this.onToggle,
                this.onForget, (Composer) composer, ComposeUtils3.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
