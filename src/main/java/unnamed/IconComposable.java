// Stand-in for Compose's Icon: an ImageView showing the painter's drawable resource.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/**
 * Icon: emits an ImageView. A resource painter shows its drawable; an ImageVector (drawn by
 * Compose itself, not by a resource) leaves the view empty but keeps its name as the
 * description. A tint other than "unspecified" tints the image.
 */
public final class IconComposable {
    /**
     * One group key for every Icon call.
     */
    private static final int KEY = 0x1c0;

    private IconComposable() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ViewNodes.emit(composer, KEY, ImageView::new, modifier == null ? ModifierBase.INSTANCE : modifier, view -> {
            if (image instanceof Painter painter) {
                // The resource is set only when the tag differs, so recomposing with the same
                // painter does not reload the drawable.
                if (!Integer.valueOf(painter.resId).equals(view.getTag())) {
                    view.setImageResource(painter.resId);
                    // The tag records the shown resource for the check above.
                    view.setTag(painter.resId);
                }
            } else {
                // Clearing the tag makes the next painter always set its image on this reused
                // view.
                view.setImageDrawable(null);
                view.setTag(null);
            }
            // An explicit description wins. An ImageVector's name is the fallback; otherwise there
            // is none.
            String description = contentDescription != null ? contentDescription
                    : image instanceof ImageVector vector ? vector.name : null;
            view.setContentDescription(description);
            // Both 0 and Unspecified mean no tint. The null list clears an earlier tint on a
            // reused view.
            boolean tinted = tint != 0L && tint != ColorTokens.Unspecified;
            view.setImageTintList(tinted ? ColorStateList.valueOf(ColorTokens.toArgb(tint)) : null);
        }, null);
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconPainter(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
