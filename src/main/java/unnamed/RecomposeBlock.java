package unnamed;

/**
 * The split-tunnel mode chooser's restart lambda (index 3 of its class): runs
 * {@link SplitTunnelModeSelector#ModeChooser} again with the arguments of its last run.
 */
public final class RecomposeBlock implements SuspendFunction2 {
    public final String mode;
    public final boolean enabled;
    public final DrawFunction onChange;
    public final Modifier2 modifier;
    public final int changed;

    public RecomposeBlock(String mode, boolean enabled, DrawFunction onChange, Modifier2 modifier, int changed, int index) {
        // Only index 3 has a body. Any other index fails here, not later when the composer
        // restarts the block.
        if (index != 3) {
            throw new IllegalArgumentException("No recompose block " + index);
        }
        this.mode = mode;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The composer passes itself as the first argument; the second is never read. The result is
     * always Unit.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 set makes the rerun compose its body instead of skipping it.
        SplitTunnelModeSelector.ModeChooser(this.mode, this.enabled, this.onChange, this.modifier, (Composer) composer,
                ComposeUtils3.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
