package unnamed;

/**
 * Composable lambdas of the settings rows, one per index (the compiled group's singletons). Only
 * the group's instances are made by the rows' file; no caller runs them.
 */
public final class SettingsLambda {
    public final int index;

    public SettingsLambda(int index) {
        this.index = index;
    }
}
