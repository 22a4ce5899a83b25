/*
 * Caches three vectors in static fields that start null; code reading one must build it while its
 * field is still null.
 */
package unnamed;

/**
 * The outlined icons the bottom navigation shows for the items not selected, under their short
 * holder name: each is built by the first composable that needs it and kept here (a_2 Home, b
 * Security, c Settings).
 */
public final class OutlinedNavIcons {
    public static ImageVector a_2;
    public static ImageVector b;
    public static ImageVector c;

    private OutlinedNavIcons() {
    }
}
