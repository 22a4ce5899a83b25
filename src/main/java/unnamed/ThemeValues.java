package unnamed;

/**
 * The app theme's values, read from {@link ThemeLocal}: colours (packed colours), text styles and
 * corner shapes, under the names the screens read them by (colours and text styles are kept by
 * {@link AppTheme}, the name other screens read them under). The default is the app's light
 * scheme.
 */
public final class ThemeValues extends AppTheme {
    /**
     * DEFAULT is built once. Colors and Typography have public non-final fields, so assigning one
     * on DEFAULT changes it for every reader of the fallback theme.
     */
    public static final ThemeValues DEFAULT = new ThemeValues(new Colors(), new Typography(), new Shapes());
    /** The background of a list row in the app's lists: none (transparent), the screen shows through. */
    public static final long listItemColor = ColorTokens.Transparent;

    /** The screens read some colours through this second name. */
    public final Colors palette;
    public final Shapes shapes;
    /** Material's shape scale, which the shape tokens read; the app keeps the default one. */
    public final unnamed.Shapes materialShapes = c;
    /** The motion scheme: the animation specs the setup steps fade on. */
    public final ColorMapper.Provider colorProvider = ColorMapper.Provider.DEFAULT;
    /** How content comes and goes when a view swaps what it shows (the hub status card). */
    public final Motion motion = new Motion();

    /**
     * Field initialisers such as materialShapes run after super(...) returns, so c is already set
     * when it is read.
     */
    public ThemeValues(Colors colors, Typography typography, Shapes shapes) {
        super(colors, typography);
        // palette is the same Colors object AppTheme keeps, so a change made through either name
        // shows through both.
        this.palette = colors;
        this.shapes = shapes;
    }

    /** The theme's colours. */
    public static final class Colors {
        /**
         * Every value starts with ff, the alpha byte of 0xAARRGGBB, so all scheme colours are
         * opaque. Fields with equal values, such as mutedText, mutedColor and muted, are separate:
         * changing one leaves the others as they are.
         */
        public long mutedText = ColorTokens.fromArgb(0xff80838fL);
        public long onSurfaceVariant = ColorTokens.fromArgb(0xff5f6270L);
        public long error = ColorTokens.fromArgb(0xffd32f2fL);
        public long primary = ColorTokens.fromArgb(0xff3a5bd9L);
        /** The primary colour under the name the bottom bar reads it by. */
        public long primaryColor = primary;
        public long alertText = ColorTokens.fromArgb(0xffb71c1cL);
        public long secondaryText = ColorTokens.fromArgb(0xff5f6270L);
        public long secondaryColor = ColorTokens.fromArgb(0xff5c6bc0L);
        public long onBackground = ColorTokens.fromArgb(0xff1b1c20L);
        public long mutedColor = ColorTokens.fromArgb(0xff80838fL);
        public long accent = ColorTokens.fromArgb(0xff3a5bd9L);
        public long surfaceColor = ColorTokens.fromArgb(0xffffffffL);
        public long surface = ColorTokens.fromArgb(0xffffffffL);
        public long secondary = ColorTokens.fromArgb(0xff5c6bc0L);
        public long positive = ColorTokens.fromArgb(0xff2e7d32L);
        public long hintText = ColorTokens.fromArgb(0xff9a9da8L);
        public long alert = ColorTokens.fromArgb(0xffd32f2fL);
        public long warning = ColorTokens.fromArgb(0xffef6c00L);
        public long title = ColorTokens.fromArgb(0xff1b1c20L);
        public long text = ColorTokens.fromArgb(0xff1b1c20L);
        public long surfaceTint = ColorTokens.fromArgb(0xff3a5bd9L);
        public long subtitle = ColorTokens.fromArgb(0xff5f6270L);
        public long primaryText = ColorTokens.fromArgb(0xff1b1c20L);
        public long onSurface = ColorTokens.fromArgb(0xff1b1c20L);
        public long neutralContainer = ColorTokens.fromArgb(0xffeceff4L);
        public long muted = ColorTokens.fromArgb(0xff80838fL);
        public long lineColor = ColorTokens.fromArgb(0xffdfe1e8L);
        public long info = ColorTokens.fromArgb(0xff0277bdL);
        public long headerColor = ColorTokens.fromArgb(0xff1b1c20L);
        public long errorColor = ColorTokens.fromArgb(0xffd32f2fL);
        public long contentColor = ColorTokens.fromArgb(0xff1b1c20L);
        public long containerColor = ColorTokens.fromArgb(0xfff0f2f8L);
        public long connectFailedColor = ColorTokens.fromArgb(0xffd32f2fL);
        public long border = ColorTokens.fromArgb(0xffdfe1e8L);
        public long accentContainer = ColorTokens.fromArgb(0xffdde3ffL);
        public long titleColor = ColorTokens.fromArgb(0xff1b1c20L);
        public long subtitleColor = ColorTokens.fromArgb(0xff5f6270L);
        public long labelColor = ColorTokens.fromArgb(0xff1b1c20L);
        public long background = ColorTokens.fromArgb(0xfff6f7fbL);
        public long errorContainer = ColorTokens.fromArgb(0xffffdad6L);
        public long onErrorContainer = ColorTokens.fromArgb(0xff410002L);
        public long surfaceVariant = ColorTokens.fromArgb(0xffe2e4ecL);
        public long surfaceContainerLow = ColorTokens.fromArgb(0xfff0f2f8L);
        public long onPrimary = ColorTokens.fromArgb(0xffffffffL);
        public long outline = ColorTokens.fromArgb(0xff767986L);
        public long mutedTextColor = ColorTokens.fromArgb(0xff80838fL);
        public long primaryContainer = ColorTokens.fromArgb(0xffdde3ffL);
        public long secondaryContainer = ColorTokens.fromArgb(0xffe0e3f8L);
        public long tertiary = ColorTokens.fromArgb(0xff00897bL);
        public long tertiaryContainer = ColorTokens.fromArgb(0xffc8ece6L);
        public long badgeBackground = ColorTokens.fromArgb(0xffeceff4L);
        public long onPrimaryContainer = ColorTokens.fromArgb(0xff00174bL);
        public long surfaceContainerHighest = ColorTokens.fromArgb(0xffe2e4ecL);
        public long onSecondaryContainer = ColorTokens.fromArgb(0xff171b2cL);
        /** The dark surface a snackbar sits on, its text and its action, over the light scheme. */
        public long inverseSurface = ColorTokens.fromArgb(0xff303136L);
        public long inverseOnSurface = ColorTokens.fromArgb(0xfff1f0f7L);
        public long inversePrimary = ColorTokens.fromArgb(0xffb8c4ffL);
        /** The server row's icon badge behind an inactive server (Material's surfaceContainer). */
        public long surfaceContainer = ColorTokens.fromArgb(0xffeaecf3L);
        /** The connection-lost banner's button: the accent colour under the name it reads. */
        public long accentColor = accent;
        // Material's colorScheme by field position, as some screens read it: a primary,
        // c primaryContainer, d onPrimaryContainer, n background, s onSurfaceVariant,
        // G surfaceContainerHighest.
        public long a = primary;
        /**
         * Each alias copies its source's value when Colors is built. A long is a value, so
         * reassigning primaryContainer later leaves c unchanged. Java rejects reading a field
         * declared further down, so each source must stay above its alias.
         */
        public long c = primaryContainer;
        public long d = onPrimaryContainer;
        public long n = background;
        public long s = onSurfaceVariant;
        public long G = surfaceContainerHighest;
        /** B outlineVariant: the server sheet's divider. */
        public long outlineVariant = ColorTokens.fromArgb(0xffc5c6d0L);
        /**
         * B copies outlineVariant, declared just above, and must stay below it.
         */
        public long B = outlineVariant;
        // q onSurface and w error, by the same positions.
        public long q = onSurface;
        public long w = error;
        // h secondaryContainer and i onSecondaryContainer: the settings rows' icon badge.
        public long h = secondaryContainer;
        public long i = onSecondaryContainer;
        /** j tertiary: the local-network summary while tunnelling is on. */
        public long j = tertiary;
        /** H surfaceContainerLow: the split-tunnel card's icon badge while tunnelling is off. */
        public long H = surfaceContainerLow;
        /** I surfaceContainerLowest: the split-tunnel sheet's container. */
        public long surfaceContainerLowest = ColorTokens.fromArgb(0xffffffffL);
        public long I = surfaceContainerLowest;
        /** The bottom navigation items' colours, made from these once (see ActivityResultKt.createAppTheme). */
        public ColorSet2 cachedColorSet;
    }

    /** The theme's text styles. */
    public static final class Typography {
        /**
         * Each TextStyle.of call makes a distinct style whose colour is unspecified, so it takes
         * the colour it is drawn over. Styles with equal sizes and weights are equal by equals,
         * not by ==.
         */
        public TextStyle body = TextStyle.of(14.0f, FontWeight.NORMAL);
        public TextStyle caption = TextStyle.of(12.0f, FontWeight.NORMAL);
        public TextStyle title = TextStyle.of(20.0f, FontWeight.SEMI);
        public TextStyle bodyStyle = TextStyle.of(14.0f, FontWeight.NORMAL);
        public TextStyle badge = TextStyle.of(11.0f, FontWeight.SEMI);
        public TextStyle bodyMedium = TextStyle.of(14.0f, FontWeight.NORMAL);
        public TextStyle titleStyle = TextStyle.of(20.0f, FontWeight.SEMI);
        public TextStyle titleMedium = TextStyle.of(16.0f, FontWeight.SEMI);
        public TextStyle label = TextStyle.of(12.0f, FontWeight.SEMI);
        public TextStyle smallLabel = TextStyle.of(11.0f, FontWeight.NORMAL);
        public TextStyle labelText = TextStyle.of(12.0f, FontWeight.SEMI);
        public TextStyle labelStyle = TextStyle.of(12.0f, FontWeight.SEMI);
        public TextStyle bodyText = TextStyle.of(14.0f, FontWeight.NORMAL);
        public TextStyle bodySmall = TextStyle.of(12.0f, FontWeight.NORMAL);
        public TextStyle valueStyle = TextStyle.of(14.0f, FontWeight.NORMAL);
        public TextStyle titleSmall = TextStyle.of(14.0f, FontWeight.SEMI);
        public TextStyle primaryStyle = TextStyle.of(14.0f, FontWeight.NORMAL);
        public TextStyle headline = TextStyle.of(24.0f, FontWeight.SEMI);
        public TextStyle captionStyle = TextStyle.of(12.0f, FontWeight.NORMAL);
        public TextStyle bodyLarge = TextStyle.of(16.0f, FontWeight.NORMAL);
        public TextStyle heading = TextStyle.of(20.0f, FontWeight.SEMI);
        public TextStyle value = TextStyle.of(14.0f, FontWeight.NORMAL);
        public TextStyle titleLarge = TextStyle.of(22.0f, FontWeight.SEMI);
        public TextStyle titleText = TextStyle.of(16.0f, FontWeight.SEMI);
        public TextStyle supportingText = TextStyle.of(12.0f, FontWeight.NORMAL);
        public TextStyle labelMedium = TextStyle.of(12.0f, FontWeight.SEMI);
        public TextStyle labelSmall = TextStyle.of(11.0f, FontWeight.SEMI);
        /** Material's labelLarge: the label of a snackbar's action. */
        public TextStyle labelLarge = TextStyle.of(14.0f, FontWeight.MEDIUM);
        // Material's typography by field position, as some screens read it (MaterialTheme's b):
        // h titleMedium, i titleSmall, k bodyMedium, l bodySmall, m labelLarge, o labelSmall.
        public TextStyle h = titleMedium;
        /**
         * Unlike the colour aliases, these hold the same TextStyle object as their source.
         * Reassigning the source later still leaves the alias on the old style.
         */
        public TextStyle i = titleSmall;
        /** j bodyLarge: the settings rows' titles. */
        public TextStyle j = bodyLarge;
        public TextStyle k = bodyMedium;
        public TextStyle l = bodySmall;
        public TextStyle m = labelLarge;
        public TextStyle o = labelSmall;
        /** n labelMedium, by the same positions: the server sheet's header. */
        public TextStyle n = labelMedium;
    }

    /** The theme's corner shapes. */
    public static final class Shapes {
        public CornerShape medium = CornerShape.rounded(12.0f);
        public RoundedShape cardShape = CornerShape.rounded(16.0f);
        public CornerShape surfaceShape = CornerShape.rounded(12.0f);
        public CornerShape small = CornerShape.rounded(8.0f);
        public CornerShape mediumShape = CornerShape.rounded(12.0f);
        /**
         * A radius of 0 gives square corners.
         */
        public CornerShape lineShape = CornerShape.rounded(0.0f);
    }

    /** The theme's motion: new content comes in over 220 ms, old content goes over 90 ms. */
    public static final class Motion {
        public MotionSpec enter() {
            // Each call builds a new spec. Enter and exit share the STANDARD easing, so only their
            // durations differ.
            return new TimedSpec(220, 0, EasingDefaults.STANDARD);
        }

        public MotionSpec exit() {
            return new TimedSpec(90, 0, EasingDefaults.STANDARD);
        }
    }

    /** A component colour by Material's colour token (ColorScheme.fromToken): see {@link ColorLookup}. */
    public static long colorFor(ComponentColors components, int token) {
        // The colour is read from the components' colours, not from this theme's Colors.
        return ColorLookup.get(components.colors, token);
    }
}
