/*
 * Builds a full-width button whose content lambda draws an optional 24 dp icon and a padded column
 * of two texts. It then registers a restart block with the same arguments, so the row can
 * recompose on its own.
 */
package unnamed;

import com.fliketurn.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composables of the SSH setup screen. SettingRow is one SSH connection as a row: its title over
 * the connection it names (user@host:port), with the host icon when showIcon is set; a click on
 * an enabled row hands the connection to action.
 */
public final class SshSetupScreen {
    private static final int KEY = 0x55e7;

    private SshSetupScreen() {
    }

    public static void SettingRow(SshSetupDraft config, boolean enabled, String title, boolean showIcon, Lambda1 action, Composer composer,
            int changed) {
        composer.startRestartGroup(KEY);
        // The click closes over config, so the action receives this row's own connection object.
        Function0<Object> onClick = () -> action.invoke(config);
        Function3<Object, Object, Object, Object> content = (scope, c, bits) -> {
            Composer inner = (Composer) c;
            if (showIcon) {
                IconComposable.Icon(PainterResources.painterResource(R.drawable.host_24px, 0, inner), null,
                        SizeModifiers.size(ModifierBase.Companion, 24.0f), 0L, inner, 48, 0);
            }
            // The column's measure policy spaces its children by 2 dp. It is computed with the
            // button's inner composer and handed to the emitted view.
            LayoutResult column = SurfaceLayout.column(new SpacedAlignment(2.0f, new DefaultShape()), null, inner, 0);
            // KEY + 1 keeps the column's group key apart from the restart group's KEY.
            ViewNodes.emit(inner, KEY + 1, ComposeConstants::new, PaddingModifiers.padding(ModifierBase.Companion, 8.0f),
                    view -> view.setMeasurePolicy(column), () -> {
                        ThemeValues theme = (ThemeValues) inner.consume(ThemeLocal.KEY);
                        // The last argument is a defaults mask. 131070 sets bits 1 to 16, marking
                        // every argument but the text as defaulted.
                        TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleSmall,
                                inner, 0, 0, 131070);
                        // 131066 also clears bit 2, because this call passes its own colour in the
                        // third position.
                        TextComposable.text(connection(config), null, theme.palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, theme.typography.bodySmall, inner, 0, 0, 131066);
                    });
            return Unit.INSTANCE;
        };
        CardLayout.Button(onClick, SizeModifiers.fillMaxWidth(ModifierBase.Companion, 1.0f), enabled, content, composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means there is no restart block to attach.
        if (scope != null) {
            // The restart block keeps every argument plus changed, so a later recomposition
            // replays this exact call.
            scope.d = new ConnectionContent(config, enabled, title, showIcon, action, changed, 0);
        }
    }

    /** user@host:port, the user left out when there is none. */
    static String connection(SshSetupDraft config) {
        // A null or empty username drops both the name and the @. User u, ip host and port 22 give
        // u@host:22; with no user the result is host:22.
        String user = config.username == null || config.username.isEmpty() ? "" : config.username + "@";
        return user + config.ip + ":" + config.port;
    }
}
