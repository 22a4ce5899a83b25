/*
 * Composes a navigation host in a restart group. It sets the graph and mirrors the controller's
 * top back-stack entry into a remembered snapshot state through a destination listener. It then
 * composes that entry's content inside a box laid out with the modifier and padding. When the
 * group can restart, its scope keeps a ScreenContent2 built from the same arguments.
 */
package unnamed;

/**
 * The NavHost composable: it puts a graph on its navigation controller and
 * shows the content of the controller's current back-stack entry, again each time the back stack
 * changes. Each entry's content sits in a group keyed by the entry, so what it remembered is
 * dropped (and its effects end) when the entry leaves the top.
 */
public final class NavHost {
    /**
     * Group keys for the host's restart group, the box and the entry groups inside the box.
     */
    private static final int KEY = -1369298040;
    private static final int BOX_KEY = 1101416473;
    private static final int ENTRY_KEY = 1101416474;

    private NavHost() {
    }

    /**
     * NavHost(navController, graph, modifier, padding, enter, exit, popEnter, popExit). The four
     * transitions are not consulted: screens change at once here, as the renderer's animations
     * end on their target at once.
     */
    public static void c(NavigationState navController, NavGraph graph, Modifier2 modifier, ContentPadding padding,
            DrawFunction enterTransition, DrawFunction exitTransition, DrawFunction popEnterTransition,
            DrawFunction popExitTransition, Composer composer, int changed) {
        composer = composer.startRestartGroup(KEY);
        // setGraph keeps the back stack when the graph is the one already set.
        navController.setGraph(graph);

        // The entry on top, as a state: the listener writes it, the content below reads it, so
        // a navigation recomposes this host.
        Object remembered = composer.rememberedValue();
        // On the first composition only, the state is seeded with the entry on top now, so content
        // shows before any destination change is reported.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(navController.getCurrentBackStackEntry());
            composer.updateRememberedValue(remembered);
        }
        MutableValue current = (MutableValue) remembered;
        // Keyed on navController: a new controller disposes the old listener and registers one on
        // the new controller.
        EffectUtils.disposableEffect(navController, scope -> {
            NavControllerHolder.DestinationListener listener =
                    (controller, destination, arguments) -> current.setValue(controller.getCurrentBackStackEntry());
            navController.addOnDestinationChangedListener(listener);
            // The disposer removes this very listener instance, so no callback outlives the host
            // or a controller swap.
            return (Disposable) () -> navController.removeOnDestinationChangedListener(listener);
        }, composer);

        // A null modifier becomes the empty chain; padding, when given, wraps it in start, top,
        // end, bottom order.
        Modifier2 hostModifier = modifier != null ? modifier : ModifierBase.INSTANCE;
        if (padding != null) {
            hostModifier = PaddingModifiers.padding(hostModifier, padding.start, padding.top, padding.end, padding.bottom);
        }
        BackStackEntry entry = (BackStackEntry) current.getValue();
        // composer is reassigned by startRestartGroup above, so a Java lambda cannot capture it;
        // host is the final copy that the box content composes through.
        final Composer host = composer;
        ViewNodes.layout(composer, BOX_KEY, BoxMeasureKt.boxMeasurePolicy(null, false), hostModifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    showEntry(entry, host);
                    return kotlin.Unit.INSTANCE;
                }, null);

        // A null scope means nothing here needs restarting, so no restart lambda is kept.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContent2(navController, graph, modifier, padding, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, changed, 0);
        }
    }

    /** Composes the entry's destination content in a group of its own, keyed by the entry id. */
    private static void showEntry(BackStackEntry entry, Composer composer) {
        // An empty back stack leaves the box empty.
        if (entry == null) {
            return;
        }
        // A movable group matches an entry's slots by its id rather than by position.
        composer.startMovableGroup(ENTRY_KEY, entry.id);
        Object content = entry.destination.content;
        // A destination without content fails with its name instead of showing an empty box.
        if (content == null) {
            throw new IllegalStateException("The destination " + entry.destination + " has no content to show");
        }
        ViewNodes.invokeContent(content, entry, composer, 0);
        composer.endMovableGroup();
    }
}
