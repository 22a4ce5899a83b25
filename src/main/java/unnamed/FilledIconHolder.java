/*
 * Hands out filled icons and builds the settings, split and security images only once, caching
 * each in a private static field. The accessors are synchronized on the class, so two callers
 * cannot both build the same icon. g builds nothing here and delegates every call to FilledIcons.
 * a prefers the public w, which composables fill in, over its own placeholder. outline turns a
 * flat coordinate array into a one-path ImageVector through IconBuilder.
 */
package unnamed;

/**
 * The filled icons under their short holder name: {@link #g} the phone, {@link #j} the security
 * shield, {@link #a} the settings gear and {@link #l} the split-tunnel card's fork; {@link #v} (Home)
 * and {@link #w} (Settings) are kept here by the composables that build them.
 */
public final class FilledIconHolder {
    public static ImageVector v;
    public static ImageVector w;
    private static ImageVector security;
    private static ImageVector settings;
    private static ImageVector split;

    private FilledIconHolder() {
    }

    /** Icons.Filled.Phone. */
    public static ImageVector g() {
        return FilledIcons.callIcon();
    }

    /**
     * Icons.Filled.Settings: the gear the navigation bar built into {@link #w} when it has, else a
     * plain placeholder outline under the same name (the views show an icon by its name).
     */
    public static synchronized ImageVector a() {
        // w is checked on every call, so once w is set it wins, even after the placeholder has
        // been cached.
        if (w != null) {
            return w;
        }
        if (settings == null) {
            // Eight values make four points, the corners of a square that runs from 4 to 20 on
            // each axis.
            settings = outline("Filled.Settings", new float[] {4, 4, 20, 4, 20, 20, 4, 20});
        }
        return settings;
    }

    /** Icons.Filled.CallSplit, the split-tunnel card's icon: a placeholder fork outline. */
    public static synchronized ImageVector l() {
        if (split == null) {
            // Eighteen values make nine points, which are traced in array order.
            split = outline("Filled.CallSplit", new float[] {11, 22, 13, 22, 13, 12, 18, 6, 16, 4, 12, 9, 8, 4, 6, 6, 11, 12});
        }
        return split;
    }

    /** A closed polygon of x, y pairs on Material's 24 by 24 grid, filled black (the tint recolours it). */
    private static ImageVector outline(String name, float[] points) {
        // defaults 96 is 0x20 | 0x40, so ImageVectorBuilder replaces the 0L tint with
        // ColorTokens.Unspecified and the 0 blend with IconTint.DEFAULT, and keeps the passed
        // false for autoMirror.
        IconBuilder builder = new IconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        hr2 path = new hr2(0);
        // The first pair goes to i, and every later pair goes to g.
        path.i(points[0], points[1]);
        // k steps over pairs. An odd-length array makes points[k + 1] throw
        // ArrayIndexOutOfBoundsException, and fewer than two values fail at points[0].
        for (int k = 2; k < points.length; k += 2) {
            path.g(points[k], points[k + 1]);
        }
        path.b();
        IconBuilder.a(builder, path.a, new SolidColor(ColorTokens.Black));
        return builder.b();
    }

    /** Icons.Filled.Security, built on first use. */
    public static synchronized ImageVector j() {
        // The null check runs under the class lock, so the icon is built once and later calls
        // return the same instance.
        if (security == null) {
            IconBuilder builder = new IconBuilder("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            hr2 path = new hr2(0);
            path.i(12.0f, 1.0f);
            path.g(3.0f, 5.0f);
            path.m(6.0f);
            path.d(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
            path.d(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
            path.l(5.0f);
            path.h(-9.0f, -4.0f);
            path.b();
            // The calls from here to the second b form a second run. Both runs are added below as
            // a single path.
            path.i(12.0f, 11.99f);
            path.f(7.0f);
            path.d(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
            path.l(12.0f);
            path.e(5.0f);
            path.l(6.3f);
            path.h(7.0f, -3.11f);
            path.m(8.8f);
            path.b();
            IconBuilder.a(builder, path.a, new SolidColor(ColorTokens.Black));
            security = builder.b();
        }
        return security;
    }
}
