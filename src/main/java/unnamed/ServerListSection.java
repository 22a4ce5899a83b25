/*
 * Static entry point for the list section of the import form. It takes the list, whether a status
 * is shown, the enabled flag, two callbacks and the composer. The private constructor keeps it
 * from being instantiated.
 */
package unnamed;

import java.util.List;

/**
 * The list section of ConfigSections' import form: the list with its enabled flag, whether a
 * status is shown, and its two actions. No first-commit file holds this composable and nothing
 * builds that screen (only UpdateScreenContent's server screen reaches it, which nothing
 * constructs), so drawing it fails loudly.
 */
public final class ServerListSection {
    private ServerListSection() {
    }

    public static void show(List list, boolean hasStatus, boolean enabled, Lambda0 listener, Lambda0 onApprove, Composer composer,
            int changed) {
        new UnknownBody("ServerListSection.show").invoke(composer, changed);
    }
}
