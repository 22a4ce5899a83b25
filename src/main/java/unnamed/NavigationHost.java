package unnamed;

/**
 * The navigation host's screen transitions: the curve every screen change runs on, and which way
 * a change goes.
 */
public final class NavigationHost {
    /**
     * Material's emphasized-decelerate curve. The transition lambdas read it under this name; it
     * is an easing, not a colour.
     */
    public static final Easing scrimColor = new BezierEasing(0.05f, 0.7f, 0.1f, 1.0f);

    private NavigationHost() {
    }

    /**
     * True when the change goes forward: anything but a return from a screen to the one its route
     * hangs under ("settings/kcp" back to "settings"). A forward change slides the new screen in
     * from the end side, a return from the start side.
     */
    public static boolean isAscending(TransitionScope scope) {
        String from = routeOf(scope.getInitialState());
        String to = routeOf(scope.getTargetState());
        // Example: "settings/kcp" to "settings" gives false; "settings" to "settings/kcp", and any
        // change where a state is not an entry, give true. The slash keeps "settingsx" from
        // counting as under "settings".
        return from == null || to == null || !from.startsWith(to + "/");
    }

    /**
     * The screen AppsSelectionLambda restarts, taking the request context, its callbacks and its
     * options. No file of the first commit holds its body (nor builds AppsSelectionLambda), so it
     * fails loudly.
     */
    public static void render(RequestContext dataSource, NavigationCallbacks callbacks, ChecklistOptions options,
            Composer2 composer, int changed) {
        new UnknownBody("NavigationHost.render").invoke(composer, changed);
    }

    private static String routeOf(Object state) {
        // A state that is not a back-stack entry has no route, which isAscending treats as
        // forward.
        return state instanceof BackStackEntry entry ? entry.destination.info.route : null;
    }
}
