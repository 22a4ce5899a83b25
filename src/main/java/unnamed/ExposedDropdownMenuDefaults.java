/*
 * Draws one of two arrow icons, chosen by expanded. Each icon is built once, on first need, under
 * the instance lock, and every later call reuses it.
 */
package unnamed;

/**
 * ExposedDropdownMenuDefaults ({@code ExposedDropdownMenuDefaults.a} is the one instance):
 * {@link #a} is the trailing icon of a dropdown's field, an arrow pointing down while the menu is
 * closed and up while it is open.
 */
public final class ExposedDropdownMenuDefaults {
    public static final ExposedDropdownMenuDefaults a = new ExposedDropdownMenuDefaults();

    private ImageVector down;
    private ImageVector up;

    private ExposedDropdownMenuDefaults() {
    }

    /** TrailingIcon(expanded, modifier). */
    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        // The icon gets no content description, and takes the modifier and flags as given.
        IconComposable.Icon(expanded ? up() : down(), null, modifier, 0L, composer, changed, 0);
    }

    private synchronized ImageVector down() {
        if (down == null) {
            // Down arrow: the base runs from (7, 10) to (17, 10) and the tip sits at (12, 15),
            // inside a 24 by 24 viewport.
            down = arrow("Filled.ArrowDropDown", 10.0f, 5.0f);
        }
        return down;
    }

    private synchronized ImageVector up() {
        if (up == null) {
            // Up arrow: a base at y 14 with dy -5 puts the tip at (12, 9), pointing up.
            up = arrow("Filled.ArrowDropUp", 14.0f, -5.0f);
        }
        return up;
    }

    /** Material's arrow: a triangle 10 wide from (7, y), its tip dy below (or above) the base. */
    private static ImageVector arrow(String name, float y, float dy) {
        IconBuilder builder = new IconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        hr2 path = new hr2(0);
        path.i(7.0f, y);
        path.h(5.0f, dy);
        path.h(5.0f, -dy);
        path.b();
        IconBuilder.a(builder, path.a, new SolidColor(ColorTokens.Black));
        return builder.b();
    }
}
