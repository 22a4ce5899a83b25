package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

/**
 * A color read from a theme attribute (AndroidX's ComplexColorCompat): a plain color, or a color
 * state list whose default color it starts with.
 */
public final class ComplexColor {
    public final ColorStateList colors;
    public final int color;
    public final int resourceId;

    public ComplexColor(ColorStateList colors, int color, int resourceId) {
        this.colors = colors;
        this.color = color;
        this.resourceId = resourceId;
    }

    /**
     * Reads the color resource resId as a color state list; a resource that is none (a gradient,
     * a missing id) throws, which the caller reports.
     */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        // Throws when resId is not a color state list; nothing is caught here, so the caller sees
        // the exception.
        ColorStateList colors = resources.getColorStateList(resId, theme);
        // color starts as the list's default color, the one used when no state of the list
        // matches.
        return new ComplexColor(colors, colors.getDefaultColor(), resId);
    }
}
