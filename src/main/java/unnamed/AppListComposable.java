package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The split-tunnel screen's app list: the installed apps (null while they load), the chosen
 * package set, the search text, whether it takes taps, and onClick for a picked app. Its rows
 * are the first commit's SelectableItemList/ItemListContent, but no file of it holds the list
 * itself, so showing it fails loudly.
 */
public final class AppListComposable {
    private AppListComposable() {
    }

    /**
     * The parameters are taken as given; no list is built from them.
     */
    public static void AppList(List apps, Set chosen, String query, boolean enabled, DrawFunction onClick, Modifier2 modifier,
            Composer composer, int changed) {
        // Every call fails loudly through UnknownBody, whatever the arguments.
        new UnknownBody("AppListComposable.AppList").invoke(composer, changed);
    }
}
