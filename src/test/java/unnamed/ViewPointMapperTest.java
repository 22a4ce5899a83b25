/*
 * Lays out a child view inside a parent inside the activity's root, each offset by margins, with
 * the child also translated. It then maps the child's origin through ViewPointMapper starting from
 * an identity matrix, and the result's translation terms must equal the window location Android
 * reports for the child.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first commit's ViewPointMapper builds the matrix from a view's coordinates to the window's:
 * it must agree with Android's own idea of where the view is, offsets and transforms included.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewPointMapperTest {
    @Test
    public void theOriginOfANestedTransformedViewMapsToItsWindowLocation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        // The parent sits 30 px right and 40 px down in root; the child sits 10 px right and 20 px
        // down in the parent.
        FrameLayout.LayoutParams parentParams = new FrameLayout.LayoutParams(200, 200);
        parentParams.leftMargin = 30;
        parentParams.topMargin = 40;
        FrameLayout.LayoutParams childParams = new FrameLayout.LayoutParams(50, 50);
        childParams.leftMargin = 10;
        childParams.topMargin = 20;
        root.addView(parent, parentParams);
        parent.addView(child, childParams);
        activity.setContentView(root);
        child.setTranslationX(5f);
        child.setTranslationY(7f);
        // Runs the pending layout pass; before it the views have no positions to map.
        ShadowLooper.idleMainLooper();

        float[] matrix = new float[16];
        // Stepping by 5 sets indices 0, 5, 10 and 15, the diagonal of a 4x4 matrix, which gives
        // the identity.
        for (int i = 0; i < 16; i += 5) {
            matrix[i] = 1f;
        }
        ViewPointMapper.mapPointToRoot(child, matrix, new float[16], new int[2]);

        int[] expected = new int[2];
        child.getLocationInWindow(expected);
        // The origin (0, 0) maps to the translation row of the row-vector matrix.
        assertEquals(expected[0], matrix[12], 0.001f);
        assertEquals(expected[1], matrix[13], 0.001f);
        // Relative to root, the child's x is the parent margin 30 plus the child margin 10 plus
        // the translation 5, which is 45; y would likewise be 40 + 20 + 7 = 67.
        assertEquals(30 + 10 + 5, expected[0] - locationOf(root)[0]);
    }

    private static int[] locationOf(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }
}
