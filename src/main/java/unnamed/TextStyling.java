package unnamed;

/**
 * A text style as the account and split-tunnel pieces (VpnSettingsContent) name its type; every
 * {@link TextStyle} is one. {@link #copyWith} is TextStyle.copy(..).
 */
public interface TextStyling extends TextStyleSpec {
    /**
     * This is a static interface method, so implementors do not inherit it. Call it as
     * TextStyling.copyWith, not through a TextStyle.
     */
    static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }
}
