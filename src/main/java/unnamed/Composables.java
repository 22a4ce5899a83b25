// Stand-in for Compose's animation renderer: Crossfade shows its target at once.
package unnamed;

/**
 * Crossfade: composes content for targetState inside a box. Animations reach their target
 * without frames in between, so the old state's content goes at once and the new one appears;
 * the content sits in a group keyed by the state, so a new state gets fresh remembered values.
 */
public final class Composables {
    private Composables() {
    }

    /** Bit 2 of defaults says modifier was left out (then it is the empty modifier). */
    public static void crossfade(Object targetState, Modifier2 modifier, AnimationSpec2 animationSpec, String label,
            ComposableSlot2 content, Composer composer, int changed, int defaults) {
        // A restart group of its own, so the crossfade can recompose alone with the same arguments
        // (StateUpdateLambda).
        Composer restart = composer.startRestartGroup(-310290901);
        // A null modifier counts as left out as well.
        Modifier2 used = (defaults & 2) != 0 || modifier == null ? ModifierBase.INSTANCE : modifier;
        ViewNodes.emit(restart, -310290901, ComposeConstants::new, used, null, () -> {
            // Keyed by targetState, so a new state drops the old content's remembered values.
            restart.startMovableGroup(-310290900, targetState);
            content.invoke(targetState, restart, 0);
            restart.endMovableGroup();
        });
        ScopeUpdate scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new StateUpdateLambda(targetState, modifier, animationSpec, label, content, changed, defaults);
        }
    }
}
