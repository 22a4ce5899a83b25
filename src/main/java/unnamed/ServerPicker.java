package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The share screen's server chooser: a read-only field showing the selected server's name that
 * opens a menu of the saved servers; picking one closes the menu and hands its id to
 * onServerSelect. It is the split-tunnel mode chooser's dropdown ({@link MenuContent}) over the
 * servers, each an id and a name.
 */
public final class ServerPicker {
    private static final int KEY = 0x5e4c1;
    private static final int MENU_KEY = 0x5e4c2;

    private ServerPicker() {
    }

    public static void render(List servers, ServerConfig selected, DrawFunction onServerSelect, Composer composer, int changed) {
        composer.startReplaceableGroup(KEY);
        Object remembered = composer.rememberedValue();
        // EMPTY means this spot has nothing remembered yet, which is its first composition.
        if (remembered == ComposerConstants.EMPTY) {
            // The menu starts closed each time the chooser enters the composition.
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder expanded = (MutableStateHolder) remembered;
        // The items are rebuilt on every composition so the menu follows changes to the list. Each
        // element must be a ServerConfig.
        List<CidrRoute> items = new ArrayList<>();
        for (Object server : servers) {
            ServerConfig config = (ServerConfig) server;
            items.add(new CidrRoute(config.serverId, config.serverName));
        }
        // With no selection, the field is empty.
        String label = selected == null ? "" : selected.serverName;
        Context context = (Context) composer.consume(ContextLocals.LocalContext);
        ComposeCallSite.show((Boolean) expanded.getValue(), new ExpandToggle(true, expanded, 1),
                SizeModifiers.fillMaxWidth(ModifierBase.INSTANCE, 1.0f),
                ComposableLambdas.rememberComposableLambda(MENU_KEY,
                        new MenuContent(true, label, expanded, items, context, onServerSelect), composer),
                composer, 0, 0);
        // This closes the group opened with KEY and must run on every path.
        composer.end(false);
    }
}
