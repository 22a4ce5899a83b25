// Stand-in for Compose's renderer: the bar is a row view of its icon, title and actions.
package unnamed;

/**
 * A large top app bar (Material's LargeFlexibleTopAppBar): the navigation icon, the title with
 * its subtitle, then the actions, side by side. Heights, insets, colours and the scroll behaviour
 * (a pinned bar here) are left to the views.
 */
public final class TextDisplay {
    private static final int KEY = 0x7e47;

    private TextDisplay() {
    }

    public static void render(Object title, Modifier modifier, Object subtitle, Object navigationIcon, Object actions,
            Object titleAlignment, float collapsedHeight, float expandedHeight, Object windowInsets, Object colors,
            ScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        // The five slots sit in one row, 8 apart, aligned by TaggedConstant.MiddleAlignment across
        // the row.
        MeasurePolicy row = new MeasurePolicy(MeasurePolicy.ROW, 8.0F, TaggedConstant.MiddleAlignment);
        // A null modifier falls back to the empty one, and the bar then takes the full width
        // (fraction 1).
        Modifier bar = SizeModifiers.fillMaxWidth(modifier == null ? ModifierBase.INSTANCE : modifier, 1.0F);
        // Slots are composed in this order, so the views run icon, title, subtitle, actions; only
        // actions gets a row scope.
        ViewNodes.layout(composer, KEY, row, bar, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            ViewNodes.invokeContent(navigationIcon, null, composer, 0);
            ViewNodes.invokeContent(title, null, composer, 0);
            ViewNodes.invokeContent(subtitle, null, composer, 0);
            ViewNodes.invokeContent(actions, LayoutScopes.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, LayoutScopes.INSTANCE);
    }
}
