/*
 * Composable entry point that remembers a state holder derived from the value source. It then
 * shows preview content through a lambda that captures the icon, modifier, action and that state.
 * It skips the work when the composer reports no relevant change. It also registers a
 * ContentRenderer so the whole call can be replayed on recomposition.
 */
package unnamed;

public abstract class DialogHost {
    public static final ViewModelOwner DEFAULT_OWNER = new ViewModelOwner(2);
    /** The rectangle, the shape a graphics layer starts with. */
    public static final ColorScheme2 holder = CornerShape.rectangle;

    public static final void showDialogHost(
            ValueSource valueSource,
            Modifier2 modifier,
            PrefetchState icon,
            Action action,
            Composer composer, int changed) {
        composer.startRestartGroup(1055276397);
        // Each parameter takes a two-bit group: the higher value when the composer reports a
        // change, the lower when not. For example, a changed modifier adds 32 and an unchanged one
        // adds 16.
        int dirty = (composer.changedInstance(valueSource) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(icon) ? 256 : 128) | (composer.changed(action) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each group, and 1170 is the pattern for all four
        // groups unchanged with bit 0 clear, so any other result runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableStateHolder state = Navigation.rememberState(valueSource, composer);
            SlotStyles.PreviewContent(ComposableLambdas.composableLambda(-933153643, new ComposableLambda3(icon, modifier, action, state, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed flags, not the computed dirty
            // value.
            scope.block = new ContentRenderer(valueSource, modifier, icon, action, changed);
        }
    }
}
