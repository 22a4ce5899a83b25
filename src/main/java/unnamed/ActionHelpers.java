package unnamed;

/**
 * The import screen (its composable, invokeAction(onBack, model)): the first commit's import form,
 * ImportScreenContent kind 0, over the model's state and the config it offers (its badges and
 * summary, the server's name and VK call link to edit, the reasons it cannot be added, the save
 * button; once saved, the success panel and its button back). Its recompose scope runs it again
 * through {@link DefaultActionLambda}.
 */
public final class ActionHelpers {
    private ActionHelpers() {
    }

    public static void invokeAction(ActionCallback onBack, ImportViewModel model, Composer2 composer, int changed) {
        composer.startRestartGroup(0x2a7c41d3);
        // onBack takes bits 1-2 (4 changed, 2 same) and model takes bits 4-5 (32 changed, 16
        // same).
        int dirty = changed | (composer.changed(onBack) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16);
        // The body runs unless dirty & 0x13 is 0x12, meaning bit 0 is clear and both arguments are
        // reported unchanged (2 | 16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            MutableValue ui = SnapshotStates.collectAsState(model.state, composer);
            // Whether the summary shows the config's details: nothing on the screen turns them on.
            Object details = composer.rememberedValue();
            // EMPTY marks the first composition. The flag is made once and then kept across
            // recompositions.
            if (details == ComposerConstants.EMPTY) {
                details = SnapshotStates.mutableStateOf(false);
                composer.updateRememberedValue(details);
            }
            new ImportScreenContent(model, onBack, ui, model.config, model.config.payload, (MutableStateHolder) details)
                    .invoke(LayoutScopes.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a rerun, so no block is stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this method with the original changed word, not dirty.
            scope.block = new DefaultActionLambda(onBack, model, changed, 0);
        }
    }
}
