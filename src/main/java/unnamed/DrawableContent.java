package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A composable that shows a drawable: ScreenContentLambda2 kind 7 holds one with its drawable and
 * runs it with fixed changed flags.
 */
public interface DrawableContent {
    /**
     * changed carries Compose's changed flags for drawable.
     */
    void render(Drawable drawable, Composer composer, int changed);
}
