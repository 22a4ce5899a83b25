// Stand-in for a Compose renderer part: the grouped item emits a layout view (see ViewNodes).
package unnamed;

import android.util.Log;

/**
 * An item of a group of items shown together (a settings card's rows, a row of choices): which
 * one it is of how many decides its corner shape in Compose, which the views do not draw, so here
 * it is a box view holding its content.
 */
public final class ComposeSurface {
    /**
     * The two keys differ, so an item's box group and a section's column group never match each
     * other.
     */
    private static final int KEY = 0x6e17;
    private static final int SECTION_KEY = 0x6e18;
    /** The spring a draggable settles on a stop with (AnchoredDraggableDefaults.SnapAnimationSpec). */
    public static final SpringSpec backgroundSlot = new SpringSpec(1.0f, 1500.0f, 0.01f);
    /** How far a drag must go to move on to the next stop: half the distance (PositionalThreshold). */
    public static final DrawFunction clipSlot = distance -> ((Number) distance).floatValue() * 0.5f;

    private ComposeSurface() {
    }

    /** Whether the camera layer's errors are logged (its tag "CXCP" at level ERROR). */
    public static boolean isLoggable() {
        // The tag "CXCP" is fixed here; only isDebugEnabled takes its tag from the caller.
        return Log.isLoggable("CXCP", Log.ERROR);
    }

    /** Whether the camera layer logs at DEBUG under tag. */
    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /** Whether the camera layer's warnings are logged (tag "CXCP"). */
    public static boolean isWarnEnabled() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    /** Whether the camera layer's info messages are logged (tag "CXCP"). */
    public static boolean isInfoEnabled() {
        return Log.isLoggable("CXCP", Log.INFO);
    }

    /** The same as {@link #isLoggable}. */
    public static boolean isErrorEnabled() {
        return isLoggable();
    }

    /** Item index of count; restarts on its own with the same arguments (ContentLayout). */
    public static void item(int index, int count, Object content, Composer composer, int changed) {
        composer.startRestartGroup(KEY);
        // Nothing is compared: the box is cheap and its content skips on its own.
        if (composer.shouldExecute(changed & 1, true)) {
            ViewNodes.layout(composer, KEY, new MeasurePolicy(MeasurePolicy.BOX, 0.0f, null), ModifierBase.INSTANCE,
                    content, LayoutScopes.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // Only content that is a ComposableSlot2 gets a restart block. Any other content leaves
        // the scope without one.
        if (scope != null && content instanceof ComposableSlot2 slot) {
            scope.block = new ContentLayout(index, count, slot, changed);
        }
    }

    /** The item of a group under the name some screens place it by; see {@link #item}. */
    public static void placeSlot(int index, int count, Object content, Composer composer, int changed) {
        item(index, count, content, composer, changed);
    }

    /**
     * A settings section's card: a column painted in the theme's surface colour, its content
     * composed inside it.
     */
    public static void surface(Object content, Composer composer, int changed) {
        // The colour is read from ThemeLocal at each call, so the card follows whatever theme the
        // providers above give.
        long color = ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.surface;
        ViewNodes.layout(composer, SECTION_KEY, new MeasurePolicy(MeasurePolicy.COLUMN, 0.0f, null),
                ModifierBase.INSTANCE.then(new ViewModifiers.Background(color)), content, LayoutScopes.INSTANCE);
    }

    /** Where item index of count stands in its group, for the row to take its shape from. */
    public static ColorProvider colorProviderForIndex(int index, int count, Composer composer) {
        // Each call makes a new ColorProvider from index and count alone.
        return new ColorProvider(index, count);
    }

    public static void Surface(Object content, Composer composer, int changed) {
        surface(content, composer, changed);
    }
}
