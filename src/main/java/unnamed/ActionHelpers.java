package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The import screen (its composable, invokeAction(onBack, model)): the server on offer with its
 * name and VK call link to edit, the reasons it cannot be added (an unreadable config, a saved
 * server with the same address or config, a failed save) and the save button; once saved, the
 * success message and the button back. It follows the model's state, and its recompose scope
 * runs it again through {@link DefaultActionLambda}.
 */
public final class ActionHelpers {
    private static final int KEY = 0x1e70;

    private ActionHelpers() {
    }

    public static void invokeAction(ActionCallback onBack, ImportViewModel model, Composer2 composer, int changed) {
        composer.startRestartGroup(0x2a7c41d3);
        int dirty = changed | (composer.changed(onBack) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            ImportUiState ui = (ImportUiState) SnapshotStates.collectAsState(model.state, composer).getValue();
            MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, 16.0f, null);
            ViewNodes.emit(composer, KEY, ComposeConstants::new, PaddingModifiers.padding(ModifierBase.Companion, 24.0f, 16.0f, 24.0f, 16.0f),
                    view -> view.setMeasurePolicy(column), () -> {
                        if (ui.saved) {
                            text(R.string.import_success_title, composer);
                            text(R.string.import_success_desc, composer);
                            CardLayout.Button(onBack, null, true, new TextActions.Label(R.string.import_success_go_home), composer, 0);
                            return;
                        }
                        text(R.string.import_title, composer);
                        if (ui.parseError) {
                            text(R.string.import_save_error, composer);
                            CardLayout.Button(onBack, null, true, new TextActions.Label(R.string.back), composer, 0);
                            return;
                        }
                        if (ui.duplicateAddress) {
                            text(R.string.import_duplicate_address, composer);
                        }
                        if (ui.duplicateConf) {
                            text(R.string.import_duplicate_conf, composer);
                        }
                        Function1<Object, Object> onName = value -> {
                            model.setServerName((String) value);
                            return Unit.INSTANCE;
                        };
                        Function1<Object, Object> onLink = value -> {
                            model.setVkLink((String) value);
                            return Unit.INSTANCE;
                        };
                        TextFields.textField(ui.serverName, onName, null, !ui.saving, false, null,
                                new TextActions.Label(R.string.server_name_label), null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 0, 0, 0);
                        TextFields.textField(ui.vkLink, onLink, null, !ui.saving, false, null, null, null, null, null,
                                new TextActions.Label(StringUtils.isBlank(ui.link.server.client.vkLink == null ? "" : ui.link.server.client.vkLink)
                                        ? R.string.import_vk_link_helper : R.string.import_vk_link_from_owner),
                                false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
                        if (ui.saveError) {
                            text(R.string.import_save_error, composer);
                        }
                        boolean blocked = ui.saving || ui.duplicateAddress || ui.duplicateConf;
                        ActionCallback onSave = () -> {
                            model.save();
                            return Unit.INSTANCE;
                        };
                        CardLayout.Button(onSave, null, !blocked, new TextActions.Label(R.string.save), composer, 0);
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DefaultActionLambda(onBack, model, changed, 0);
        }
    }

    private static void text(int resId, Composer composer) {
        TextComposable.text(StringResources.stringResource(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
    }
}
