package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first commit's FocusFlingListener over composed views: a fling along the state's axis moves
 * focus forward or back among them; other flings, and flings while locked, leave it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FocusFlingListenerTest {
    private EditText first;
    private EditText second;
    private FlingState state;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        first = new EditText(activity);
        second = new EditText(activity);
        root.addView(first);
        root.addView(second);
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();
        first.requestFocus();
        state = new FlingState(new FocusHost(new AndroidOwner(root)), 1);
    }

    @Test
    public void aHorizontalFlingMovesFocusForwardThenBack() {
        FocusFlingListener listener = new FocusFlingListener(state);

        listener.onFling(null, null, 800f, 100f);
        assertTrue(second.isFocused());

        listener.onFling(null, null, -800f, 100f);
        assertTrue(first.isFocused());
    }

    @Test
    public void offAxisAndLockedFlingsLeaveFocus() {
        FocusFlingListener listener = new FocusFlingListener(state);

        listener.onFling(null, null, 100f, 800f);
        assertTrue(first.isFocused());

        state.locked = true;
        listener.onFling(null, null, 800f, 0f);
        assertTrue(first.isFocused());
    }
}
