package unnamed;

/**
 * Material3's TypographyKeyTokens.value: the theme's text style a component token names. The
 * token is the ordinal of TypographyKeyTokens: 0 BodyLarge, 1 BodyMedium, 2 BodySmall, 3 to 5
 * DisplayLarge to DisplaySmall, 6 to 8 HeadlineLarge to HeadlineSmall, 9 LabelLarge,
 * 10 LabelMedium, 11 LabelSmall, 12 TitleLarge, 13 TitleMedium, 14 TitleSmall. The app's theme
 * has no display styles and one headline style, its HeadlineSmall.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleSpec style(int token, Composer composer) {
        ThemeValues.Typography typography = AppTheme.typography(composer);
        // Tokens 3 to 7 and anything outside 0 to 14 fall to the default and throw, since the
        // theme has no display styles and no large or medium headline.
        switch (token) {
            case 0: return typography.bodyLarge;
            case 1: return typography.bodyMedium;
            case 2: return typography.bodySmall;
            // The theme's single headline answers HeadlineSmall only.
            case 8: return typography.headline;
            case 9: return typography.labelLarge;
            case 10: return typography.labelMedium;
            case 11: return typography.labelSmall;
            case 12: return typography.titleLarge;
            case 13: return typography.titleMedium;
            case 14: return typography.titleSmall;
            default: throw new IllegalArgumentException("The theme has no text style for typography token " + token);
        }
    }
}
