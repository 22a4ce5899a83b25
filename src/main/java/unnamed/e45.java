package unnamed;

/**
 * The filled icons under their short holder name: {@link #g} the phone, {@link #j} the security
 * shield; {@link #v} (Home) and {@link #w} (Settings) are kept here by the composables that build
 * them.
 */
public final class e45 {
    public static fl1 v;
    public static fl1 w;
    private static fl1 security;

    private e45() {
    }

    /** Icons.Filled.Phone. */
    public static fl1 g() {
        return FilledIcons.callIcon();
    }

    /** Icons.Filled.Security, built on first use. */
    public static synchronized fl1 j() {
        if (security == null) {
            el1 builder = new el1("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            hr2 path = new hr2(0);
            path.i(12.0f, 1.0f);
            path.g(3.0f, 5.0f);
            path.m(6.0f);
            path.d(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
            path.d(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
            path.l(5.0f);
            path.h(-9.0f, -4.0f);
            path.b();
            path.i(12.0f, 11.99f);
            path.f(7.0f);
            path.d(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
            path.l(12.0f);
            path.e(5.0f);
            path.l(6.3f);
            path.h(7.0f, -3.11f);
            path.m(8.8f);
            path.b();
            el1.a(builder, path.a, new ft3(fd0.b));
            security = builder.b();
        }
        return security;
    }
}
