package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTexts.button;
import static unnamed.ViewTexts.texts;

import android.view.View;

import com.fliketurn.app.FlikeTurnApp;
import com.fliketurn.app.MainActivity;
import com.fliketurn.app.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start to the main screen as Android does it: the manifest's Application starts the DI
 * container, then the launcher activity builds its content root (SwitchLambda3 case 18) from the
 * stores it injects, which shows the main scaffold (ComposeHelpers2.mainScreen): the tunnel's
 * status, the connection screen, and the bottom navigation that switches screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlikeTurnApp.class)
public final class MainScreenTest {
    @After
    public void tearDown() {
        KoinContext.stop();
    }

    @Test
    public void launcherActivityShowsTheMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        List<String> texts = texts(activity.getWindow().getDecorView());
        // The README's start command runs this test: it prints what the screen shows.
        System.out.println("Main screen shows: " + texts);
        assertTrue("screen shows " + texts, texts.contains(activity.getString(R.string.widget_status_off)));
        // The home screen is the connection screen.
        assertTrue("screen shows " + texts, texts.contains(activity.getString(R.string.servers_sheet_title)));
        // The bottom navigation offers every screen.
        View root = activity.getWindow().getDecorView();
        for (String label : new String[] {activity.getString(R.string.app_section_connection), activity.getString(R.string.nav_mclb),
                activity.getString(R.string.nav_tunneling), activity.getString(R.string.logs_title), activity.getString(R.string.settings_title)}) {
            assertNotNull("no navigation item " + label + " in " + texts, button(root, label));
        }
        assertTrue(activity.host != null);
    }

    @Test
    public void navigationItemOpensItsScreenAndBackReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        String home = activity.getString(R.string.servers_sheet_title);
        String clearLogs = activity.getString(R.string.clear);

        button(root, activity.getString(R.string.logs_title)).performClick();
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root);
        assertTrue("logs screen shows " + texts, texts.contains(clearLogs));
        assertFalse("logs screen shows " + texts, texts.contains(home));

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        texts = texts(root);
        assertTrue("back shows " + texts, texts.contains(home));
        assertFalse("back shows " + texts, texts.contains(clearLogs));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anActivityEventNamingAScreenOpensItOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        activity.eventFlow.setValue(NavigationItem.LOGS);
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(root);
        assertTrue("event shows " + texts, texts.contains(activity.getString(R.string.clear)));
        // The scaffold takes the event away once the screen is open, so it is not opened again.
        assertNull(activity.eventFlow.getValue());
    }
}
