package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * What the tests that compose straight into an activity share: the activity, the frame that the
 * composition's views go into, the composition over it (recomposing on the main looper) and a
 * finder of the views of one type.
 */
abstract class ComposeViewTest {
    protected Activity activity;
    protected FrameLayout root;
    protected Composition composition;

    @Before
    public void setUpComposition() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        // root is the activity's content, so the composed views are attached to a window.
        activity.setContentView(root);
        // Recompositions are posted to the main looper, so tests call ShadowLooper.idleMainLooper
        // to see their effect.
        composition = new Composition(new ViewApplier(root), new Handler(Looper.getMainLooper())::post, null);
    }

    @After
    public void disposeComposition() {
        // Disposed after every test, so no composition outlives its test.
        composition.dispose();
    }

    /** The views of type under view, depth first in their order on screen. */
    static <V extends View> List<V> find(View view, Class<V> type) {
        List<V> found = new ArrayList<>();
        // A match is listed before its children, giving pre-order.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(find(group.getChildAt(i), type));
            }
        }
        return found;
    }
}
